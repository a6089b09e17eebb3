/*
 * Lists languages in a RecyclerView and marks the one whose code matches the language code saved
 * in preferences as selected and focused. A single selectedView field tracks the highlighted row.
 * Binding the saved language stores its row there. A click removes the highlight from that row,
 * highlights the clicked row and reports the row's current position to a LanguageListener. Each
 * click also records in preferences that the language changed.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.LanguageModel;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "LanguageAdapter";
    public ArrayList<LanguageModel> languageList;
    public Context context;
    public LanguageListener listener;
    /**
     * The row drawn as selected. It is null until the saved language is bound or a row is clicked.
     */
    public View selectedView;
    public LayoutInflater inflater;
    public int selectedPosition;
    public boolean selectionMade = false;

    public interface LanguageListener {
        void onLanguageClick(LanguageViewHolder langRV, int pos);
    }

    public LanguageAdapter(Context context, ArrayList<LanguageModel> languageList, LanguageListener listener) {
        this.context = context;
        this.languageList = languageList;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof LanguageViewHolder) {
            final LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
            // Reads the holder's current adapter position instead of the position argument. A null
            // entry skips all binding for this row, so the row keeps its earlier text and
            // listener.
            final LanguageModel language = languageList.get(holder.getAbsoluteAdapterPosition());
            if (language != null) {
                // A null item code never matches, and a null saved code never matches either. A
                // matching row also requests focus, so the saved language takes focus whenever its
                // row is bound.
                if (language.getCode() != null && language.getCode().equals(MyApplication.getInstance().getPrefManager().getLanguageCode())) {
                    languageViewHolder.itemView.setSelected(true);
                    languageViewHolder.itemView.requestFocus();
                    selectedView = languageViewHolder.itemView;
                } else {
                    languageViewHolder.itemView.setSelected(false);
                }
                LanguageViewHolder.getLanguageText(languageViewHolder).setText(language.getName());
                languageViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The changed flag is set on every click, even when no listener is
                        // attached and nothing else happens.
                        MyApplication.getInstance().getPrefManager().setLanguageChanged(true);
                        if (listener != null) {
                            if (getSelectedView(LanguageAdapter.this) != null) {
                                getSelectedView(LanguageAdapter.this).setSelected(false);
                            }
                            setSelectedView(LanguageAdapter.this, languageViewHolder.itemView);
                            getSelectedView(LanguageAdapter.this).setSelected(true);
                            // The position is read again at click time, so it reflects any moves
                            // since the row was bound.
                            listener.onLanguageClick(languageViewHolder, holder.getAbsoluteAdapterPosition());
                        }
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cardview_language, parent, false);
        return new LanguageViewHolder(view);
    }

    public static View getSelectedView(LanguageAdapter languageAdapter) {
        return languageAdapter.selectedView;
    }

    public static void setSelectedView(LanguageAdapter languageAdapter, View view) {
        languageAdapter.selectedView = view;
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout languageLayout;
        public final TextView languageText;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            languageLayout = itemView.findViewById(R.id.language_linear);
            languageText = itemView.findViewById(R.id.language_text);
        }

        public static TextView getLanguageText(LanguageViewHolder rv) {
            return rv.languageText;
        }

    }
}
