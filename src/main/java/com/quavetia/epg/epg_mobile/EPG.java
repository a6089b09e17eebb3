package com.quavetia.epg.epg_mobile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.quavetia.epg.epg_mobile.domain.EpgChannel;
import com.quavetia.epg.epg_mobile.domain.EpgProgram;
import com.ixsalin.iptv.android.models.EPGModel;
import com.quavetia.epg.epg_mobile.misc.EpgUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Touch programme guide. A time bar runs along the top, channel names down the left, and each
 * channel's programmes (EpgChannel.eventList) are boxes on the shared time axis, one hour being
 * 240dp wide. Drags and flings scroll both ways, and taps on a channel name or a programme go to
 * the click listener. The programme on air is tinted and the selected one highlighted.
 */
public class EPG extends View {

    /**
     * Receives taps. programIndex is the programme's index in the channel's eventList.
     */
    public interface OnEpgClickListener {
        void onChannelClick(int channelIndex, EpgChannel channel);

        void onProgramClick(int channelIndex, int programIndex, EpgProgram program);
    }

    protected static final long HOUR = 60L * 60L * 1000L;
    private static final int COLOR_HEADER = 0xFF15181E;
    private static final int COLOR_PROGRAM = 0xFF2A2F3A;
    private static final int COLOR_ON_AIR = 0xFF3D4A63;
    private static final int COLOR_SELECTED = 0xFF7B4FD6;
    private static final int COLOR_NOW = 0xFFE53935;

    protected final List<EpgChannel> channels = new ArrayList<>();
    protected OnEpgClickListener clickListener;
    protected ChannelScrollListener channelScrollListener;

    protected final int channelWidth;
    protected final int rowHeight;
    protected final int timeBarHeight;
    private final int padding;
    private final float pxPerMs;
    /** The time axis runs from startTime (aligned to a half hour) to endTime. */
    private long startTime;
    private long endTime;
    protected int offsetX;
    protected int offsetY;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;

    public EPG(Context context) {
        this(context, null);
    }

    public EPG(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        channelWidth = (int) (110 * density);
        rowHeight = (int) (60 * density);
        timeBarHeight = (int) (32 * density);
        padding = (int) (8 * density);
        pxPerMs = 240 * density / HOUR;
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        setTimeRange(System.currentTimeMillis());
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollGuideTo(offsetX + (int) distanceX, offsetY + (int) distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scroller.fling(offsetX, offsetY, (int) -velocityX, (int) -velocityY,
                        0, maxOffsetX(), 0, maxOffsetY());
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                handleTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    /**
     * Shows these channels, one row each, in list order. The time axis is widened to hold all
     * their programmes, and the guide scrolls to half an hour before now.
     */
    public void setChannels(List<EpgChannel> newChannels) {
        channels.clear();
        if (newChannels != null) {
            channels.addAll(newChannels);
        }
        long now = System.currentTimeMillis();
        setTimeRange(now);
        for (EpgChannel channel : channels) {
            if (channel.getEventList() == null) {
                continue;
            }
            for (EpgProgram program : channel.getEventList()) {
                // Skips programmes without a real time span, such as ones built with no times.
                if (program.getEnd() > program.getStart()) {
                    startTime = Math.min(startTime, program.getStart());
                    endTime = Math.max(endTime, program.getEnd());
                }
            }
        }
        startTime -= startTime % (HOUR / 2);
        scrollGuideTo(xOf(now) - (int) (HOUR / 2 * pxPerMs), 0);
    }

    /**
     * Shows the source's channels and programmes, and hands taps to listener with the source's
     * own channel and programme.
     */
    public void setDataSource(EpgDataSource source, EpgEventListener listener) {
        List<EpgChannel> rows = new ArrayList<>();
        for (int i = 0; i < source.getChannelCount(); i++) {
            EpgChannel row = new EpgChannel(null, source.getChannel(i).getName(), source.getChannel(i).getEpg_channel_id());
            ArrayList<EpgProgram> programs = new ArrayList<>();
            for (EPGModel programme : source.getPrograms(i)) {
                programs.add(new EpgProgram(programme.getStart_time(), programme.getEnd_time(), programme.getProgramme_title()));
            }
            row.setEventList(programs);
            rows.add(row);
        }
        setChannels(rows);
        setOnEpgClickListener(new OnEpgClickListener() {
            @Override
            public void onChannelClick(int channelIndex, EpgChannel channel) {
                listener.onChannelClick(channelIndex, source.getChannel(channelIndex));
            }

            @Override
            public void onProgramClick(int channelIndex, int programIndex, EpgProgram program) {
                listener.onProgramItemClick(channelIndex, programIndex, source.getProgram(channelIndex, programIndex));
            }
        });
    }

    public void setOnEpgClickListener(OnEpgClickListener listener) {
        clickListener = listener;
    }

    /**
     * The listener gets the new vertical scroll offset in pixels whenever the rows scroll.
     */
    public void setChannelScrollListener(ChannelScrollListener listener) {
        channelScrollListener = listener;
    }

    private void setTimeRange(long now) {
        startTime = now - HOUR;
        endTime = now + 2 * HOUR;
    }

    private int xOf(long time) {
        return Math.round((time - startTime) * pxPerMs);
    }

    private int maxOffsetX() {
        return Math.max(0, xOf(endTime) - (getWidth() - channelWidth));
    }

    private int maxOffsetY() {
        return Math.max(0, channels.size() * rowHeight - (getHeight() - timeBarHeight));
    }

    /**
     * Scrolls the programme grid so that (x, y) of its content is at its top left, clamped to
     * the content.
     */
    protected void scrollGuideTo(int x, int y) {
        x = Math.max(0, Math.min(x, maxOffsetX()));
        y = Math.max(0, Math.min(y, maxOffsetY()));
        boolean rowsMoved = y != offsetY;
        offsetX = x;
        offsetY = y;
        if (rowsMoved && channelScrollListener != null) {
            channelScrollListener.onChannelScrolled(y);
        }
        invalidate();
    }

    /**
     * Sets out to the on-screen box of a programme shown in the given row.
     */
    protected void programBounds(int row, EpgProgram program, RectF out) {
        float top = timeBarHeight + row * rowHeight - offsetY;
        out.set(channelWidth + xOf(program.getStart()) - offsetX, top,
                channelWidth + xOf(program.getEnd()) - offsetX, top + rowHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scrollGuideTo(offsetX, offsetY);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollGuideTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void handleTap(float x, float y) {
        if (clickListener == null || y < timeBarHeight) {
            return;
        }
        int row = (int) (y - timeBarHeight + offsetY) / rowHeight;
        if (row >= channels.size()) {
            return;
        }
        if (x < channelWidth) {
            clickListener.onChannelClick(row, channels.get(row));
            return;
        }
        List<EpgProgram> programs = channels.get(row).getEventList();
        for (int i = 0; programs != null && i < programs.size(); i++) {
            programBounds(row, programs.get(i), rect);
            if (x >= rect.left && x < rect.right) {
                clickListener.onProgramClick(row, i, programs.get(i));
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int firstRow = offsetY / rowHeight;
        int lastRow = Math.min(channels.size() - 1, (offsetY + height - timeBarHeight) / rowHeight);

        // Programme boxes, clipped to the grid area.
        canvas.save();
        canvas.clipRect(channelWidth, timeBarHeight, width, height);
        for (int row = firstRow; row <= lastRow; row++) {
            List<EpgProgram> programs = channels.get(row).getEventList();
            if (programs == null) {
                continue;
            }
            for (EpgProgram program : programs) {
                programBounds(row, program, rect);
                if (rect.right < channelWidth || rect.left > width) {
                    continue;
                }
                rect.inset(1, 1);
                paint.setColor(program.isSelected() ? COLOR_SELECTED
                        : program.isOnAir() ? COLOR_ON_AIR : COLOR_PROGRAM);
                canvas.drawRect(rect, paint);
                drawLabel(canvas, program.getTitle(), Math.max(rect.left, channelWidth), rect.right, rect.centerY());
            }
        }
        float nowX = channelWidth + xOf(System.currentTimeMillis()) - offsetX;
        paint.setColor(COLOR_NOW);
        canvas.drawRect(nowX - 1, timeBarHeight, nowX + 1, height, paint);
        canvas.restore();

        // Channel names, scrolling with the rows only.
        paint.setColor(COLOR_HEADER);
        canvas.drawRect(0, timeBarHeight, channelWidth, height, paint);
        canvas.save();
        canvas.clipRect(0, timeBarHeight, channelWidth, height);
        for (int row = firstRow; row <= lastRow; row++) {
            float top = timeBarHeight + row * rowHeight - offsetY;
            drawLabel(canvas, channels.get(row).getName(), 0, channelWidth, top + rowHeight / 2f);
        }
        canvas.restore();

        // Time bar with a label every half hour, scrolling with the grid only.
        paint.setColor(COLOR_HEADER);
        canvas.drawRect(0, 0, width, timeBarHeight, paint);
        canvas.save();
        canvas.clipRect(channelWidth, 0, width, timeBarHeight);
        long halfHour = HOUR / 2;
        float slotWidth = halfHour * pxPerMs;
        for (long t = startTime + (long) (offsetX / pxPerMs) / halfHour * halfHour; t <= endTime; t += halfHour) {
            float x = channelWidth + xOf(t) - offsetX;
            if (x > width) {
                break;
            }
            drawLabel(canvas, EpgUtils.formatTime(t), x, x + slotWidth, timeBarHeight / 2f);
        }
        canvas.restore();
    }

    /**
     * Draws text vertically centred on centerY, starting padding after left and ellipsized to end
     * padding before right.
     */
    private void drawLabel(Canvas canvas, String text, float left, float right, float centerY) {
        if (text == null || right - left <= 2 * padding) {
            return;
        }
        CharSequence shown = TextUtils.ellipsize(text, textPaint, right - left - 2 * padding, TextUtils.TruncateAt.END);
        float baseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(shown, 0, shown.length(), left + padding, baseline, textPaint);
    }
}
