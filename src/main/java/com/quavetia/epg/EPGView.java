package com.quavetia.epg;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.quavetia.epg.epg_mobile.EPG;
import com.quavetia.epg.epg_mobile.domain.EpgChannel;
import com.quavetia.epg.epg_mobile.domain.EpgProgram;

import java.util.List;

/**
 * The TV programme guide: the EPG guide driven by the D-pad. The first key press selects the
 * programme on air in the top visible row; arrows then move the selection (up and down keep to
 * the same time) and scroll it into view, and centre or enter reports it to the click listener as
 * a programme click. A move past the edge of the guide is left to normal focus search.
 */
public class EPGView extends EPG {

    private int selectedRow = -1;
    private int selectedIndex = -1;
    private final RectF bounds = new RectF();

    public EPGView(Context context) {
        this(context, null);
    }

    public EPGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
    }

    @Override
    public void setChannels(List<EpgChannel> newChannels) {
        super.setChannels(newChannels);
        selectedRow = -1;
        selectedIndex = -1;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        EpgProgram current = programAt(selectedRow, selectedIndex);
        boolean arrowOrEnter = keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                || keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER;
        if (current == null && arrowOrEnter) {
            int row = offsetY / rowHeight;
            if (select(row, indexAt(row, System.currentTimeMillis()))) {
                return true;
            }
        }
        if (current != null) {
            long middle = (current.getStart() + current.getEnd()) / 2;
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (select(selectedRow, selectedIndex - 1)) {
                        return true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (select(selectedRow, selectedIndex + 1)) {
                        return true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (select(selectedRow - 1, indexAt(selectedRow - 1, middle))) {
                        return true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (select(selectedRow + 1, indexAt(selectedRow + 1, middle))) {
                        return true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    if (clickListener != null) {
                        clickListener.onProgramClick(selectedRow, selectedIndex, current);
                    }
                    return true;
                default:
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private List<EpgProgram> programs(int row) {
        return row < 0 || row >= channels.size() ? null : channels.get(row).getEventList();
    }

    private EpgProgram programAt(int row, int index) {
        List<EpgProgram> programs = programs(row);
        return programs == null || index < 0 || index >= programs.size() ? null : programs.get(index);
    }

    /**
     * Index of the row's programme that is on at time, else of the first one after it, else of
     * the last one; -1 for a missing or empty row.
     */
    private int indexAt(int row, long time) {
        List<EpgProgram> programs = programs(row);
        if (programs == null || programs.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < programs.size(); i++) {
            if (programs.get(i).getEnd() > time) {
                return i;
            }
        }
        return programs.size() - 1;
    }

    /**
     * Moves the selected flag to the given programme and scrolls it into view. Returns false,
     * changing nothing, when there is no such programme.
     */
    private boolean select(int row, int index) {
        EpgProgram program = programAt(row, index);
        if (program == null) {
            return false;
        }
        EpgProgram old = programAt(selectedRow, selectedIndex);
        if (old != null) {
            old.setSelected(false);
        }
        program.setSelected(true);
        selectedRow = row;
        selectedIndex = index;

        programBounds(row, program, bounds);
        int right = getWidth();
        float dy = 0;
        if (bounds.top < timeBarHeight) {
            dy = bounds.top - timeBarHeight;
        } else if (bounds.bottom > getHeight()) {
            dy = bounds.bottom - getHeight();
        }
        float dx = 0;
        if (bounds.right <= channelWidth || bounds.left >= right) {
            dx = bounds.left - channelWidth;
        } else if (bounds.left < channelWidth && bounds.right < right) {
            dx = Math.max(bounds.left - channelWidth, bounds.right - right);
        } else if (bounds.right > right && bounds.left > channelWidth) {
            dx = Math.min(bounds.right - right, bounds.left - channelWidth);
        }
        scrollGuideTo(offsetX + (int) dx, offsetY + (int) dy);
        return true;
    }
}
