/*
 * An edit text that acts as a multi-choice picker over the android:entries array, keeping the
 * chosen names in its text as one comma-joined string. A short tap opens a dialog whose list is
 * rebuilt from that text each time, with a search box that filters the list by substring. The
 * adapter's rows share entry objects with its full list, so ticks made while filtered are kept.
 * Only the close button writes the ticked names back; setText then shows a tick icon at the end
 * whenever the text is non-empty.
 */
package com.valterex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.valterex.stepsview.R;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class MultiSelectTextView extends AppCompatEditText {
    /**
     * Longest press, in milliseconds, between down and up that still counts as a tap and opens the
     * dialog.
     */
    public static final int MAX_CLICK_DURATION = 200;
    public AlertDialog alertDialog;
    /**
     * Choices read from android:entries; each entry's index becomes its id in the dialog list.
     */
    public CharSequence[] textArray;
    public long startClickTime;

    /**
     * Reads the entries attribute, recycles the typed array even if the read throws, then sets the
     * end icon from the current text.
     */
    public MultiSelectTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.MultiSelectTextView, 0, 0);
        try {
            this.textArray = typedArray.getTextArray(R.styleable.MultiSelectTextView_android_entries);
        } finally {
            typedArray.recycle();
        }
        initClickEvent();
    }

    public MultiSelectTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.MultiSelectTextView, 0, 0);
        try {
            this.textArray = typedArray.getTextArray(R.styleable.MultiSelectTextView_android_entries);
        } finally {
            typedArray.recycle();
        }
        initClickEvent();
    }

    /**
     * Uses the same rule as setText: no icons for empty text, otherwise the existing start icon
     * plus a tick at the end.
     */
    private void initClickEvent() {
        String text = getText().toString();
        if (text == null || text.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            Drawable[] compoundDrawables = getCompoundDrawables();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(compoundDrawables[0], null, VectorDrawableCompat.create(getResources(), R.drawable.ic_tick_pink, null), null);
            }
        }
    }

    /**
     * Returns true without calling the superclass, so the editor's own touch handling never runs.
     * A down stores the time, and an up opens the dialog only if under 200 ms have passed; an up
     * 350 ms after the down is ignored.
     */
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.startClickTime = Calendar.getInstance().getTimeInMillis();
        } else if (action == MotionEvent.ACTION_UP && Calendar.getInstance().getTimeInMillis() - this.startClickTime < MAX_CLICK_DURATION) {
            showSpinerDialog();
        }
        return true;
    }

    /**
     * Every text change, including the one made when the dialog closes, re-applies the end icon,
     * so it tracks whether anything is selected. Relative icons are only set on API 17 and later.
     */
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        super.setText(charSequence, bufferType);
        if (charSequence == null || charSequence.toString().isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            // Slot 0 is the left icon; passing it as the start icon keeps it while the tick
            // replaces the end slot.
            Drawable[] compoundDrawables = getCompoundDrawables();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(compoundDrawables[0], null, ContextCompat.getDrawable(getContext(), R.drawable.ic_tick_pink), null);
            }
        }
    }

    /**
     * Builds a fresh dialog on each call, so ticks made before a cancel are dropped and the next
     * opening starts again from the current text. Any exception while building or showing it is
     * printed and no dialog appears.
     */
    public void showSpinerDialog() {
        int i;
        final List<String> selectedNames;
        String name;
        try {
            Context context = getContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_layout_multiselect, null);
            TextView tvClose = dialogView.findViewById(R.id.close);
            TextView tvTitle = dialogView.findViewById(R.id.spinerTitle);
            // The hint, if set, becomes the dialog title.
            if (!(getHint() == null || getHint().toString().isEmpty())) {
                tvTitle.setText("" + getHint());
            }
            selectedNames = new ArrayList<>();
            String text = getText().toString();
            // Text "Red,Blue" becomes the list ["Red", "Blue"], used below to pre-tick matching
            // entries by exact name.
            if (!(text == null || text.isEmpty())) {
                selectedNames.addAll(Arrays.asList(TextUtils.split(text, ",")));
            }
            EditText editText = dialogView.findViewById(R.id.searchBox);
            ListView listView = dialogView.findViewById(R.id.list);
            listView.setFastScrollEnabled(false);
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            List<KeyPairBoolData> entries = new ArrayList<>();
            // Entries keep the order of textArray, which also sets the order of the joined result.
            for (i = 0; i < this.textArray.length; i++) {
                KeyPairBoolData entry = new KeyPairBoolData();
                name = this.textArray[i].toString();
                if (selectedNames.contains(name)) {
                    entry.setSelected(true);
                } else {
                    entry.setSelected(false);
                }
                entry.setName(name);
                entry.setId(i);
                entry.setObject(name);
                entries.add(entry);
            }
            final MyAdapter myAdapter = new MyAdapter(getContext(), entries);
            listView.setAdapter(myAdapter);
            builder.setView(dialogView);
            this.alertDialog = builder.create();
            // The window animation is set before show so it applies when the dialog opens.
            this.alertDialog.getWindow().getAttributes().windowAnimations = R.style.myDialog;
            // One filter for the dialog, so each query replaces the one before it.
            final Filter filter = myAdapter.getFilter();
            editText.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable editable) {
                }

                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    filter.filter(charSequence.toString());
                }
            });
            // Reads the adapter's full list, not the filtered one, so hidden ticked entries are
            // kept. Names are joined in entry order: with entries A, B, C, ticking C then A gives
            // "A,C".
            tvClose.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    List<KeyPairBoolData> items = myAdapter.getArrayList();
                    selectedNames.clear();
                    for (KeyPairBoolData next : items) {
                        if (next.isSelected()) {
                            selectedNames.add(next.getName());
                        }
                    }
                    String join = TextUtils.join(",", selectedNames);
                    MultiSelectTextView.this.setText(join);
                    MultiSelectTextView.this.alertDialog.dismiss();
                }
            });
            this.alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class ViewHolder {
        public CheckBox checkBox;
        public TextView textView;
    }

    /**
     * Adapter showing one check row per entry, with arrayList as the visible rows and
     * mOriginalValues as the full set the filter searches.
     */
    public class MyAdapter extends BaseAdapter implements Filterable {
        public List<KeyPairBoolData> arrayList;
        public LayoutInflater inflater;
        public int limit = -1;
        public List<KeyPairBoolData> mOriginalValues;
        public int selected = 0;

        /**
         * Both fields start as the same list, so with no query the visible rows are the full set.
         */
        public MyAdapter(Context context, List<KeyPairBoolData> list) {
            this.arrayList = list;
            this.mOriginalValues = list;
            this.inflater = LayoutInflater.from(context);
        }

        /**
         * Returns the full list, whatever the current filter, so callers see every entry's
         * selected flag.
         */
        public List<KeyPairBoolData> getArrayList() {
            return this.mOriginalValues;
        }

        public int getCount() {
            return this.arrayList.size();
        }

        public Filter getFilter() {
            return new Filter() {
                // Filter runs this off the main thread. An empty or null query returns the full
                // list; otherwise both sides are lower-cased and matched as substrings, so "ca"
                // keeps "Cat" and "Pecan".
                public Filter.FilterResults performFiltering(CharSequence charSequence) {
                    Filter.FilterResults filterResults = new Filter.FilterResults();
                    List<KeyPairBoolData> filtered = new ArrayList<>();
                    if (charSequence == null || charSequence.length() == 0) {
                        filterResults.count = MyAdapter.this.mOriginalValues.size();
                        filterResults.values = MyAdapter.this.mOriginalValues;
                    } else {
                        charSequence = charSequence.toString().toLowerCase();
                        for (int i = 0; i < MyAdapter.this.mOriginalValues.size(); i++) {
                            if (MyAdapter.this.mOriginalValues.get(i).getName().toLowerCase().contains(charSequence + "")) {
                                filtered.add(MyAdapter.this.mOriginalValues.get(i));
                            }
                        }
                        filterResults.count = filtered.size();
                        filterResults.values = filtered;
                    }
                    return filterResults;
                }

                // Runs on the main thread and swaps in the result list, then redraws the rows.
                public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                    MyAdapter.this.arrayList = (List) filterResults.values;
                    MyAdapter.this.notifyDataSetChanged();
                }
            };
        }

        public Object getItem(int position) {
            return Integer.valueOf(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses a recycled row through its ViewHolder tag and binds name, check state and bold
         * style from the entry at this position in the visible list.
         */
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            if (view == null) {
                viewHolder = new ViewHolder();
                view = this.inflater.inflate(R.layout.multi_check_item, viewGroup, false);
                viewHolder.textView = view.findViewById(R.id.multiTextView);
                viewHolder.checkBox = view.findViewById(R.id.multiCheckbox);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            final KeyPairBoolData keyPairBoolData = this.arrayList.get(position);
            viewHolder.textView.setText(keyPairBoolData.getName());
            viewHolder.textView.setTypeface(null, Typeface.NORMAL);
            viewHolder.checkBox.setChecked(keyPairBoolData.isSelected());
            // Tapping anywhere on the row flips both the checkbox and the entry's flag; the entry
            // object is shared with the full list, so the change survives later filtering.
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (keyPairBoolData.isSelected()) {
                        selected--;
                    } else {
                        selected++;
                    }
                    CheckBox checkBox = ((ViewHolder) view.getTag()).checkBox;
                    checkBox.setChecked(!checkBox.isChecked());
                    keyPairBoolData.setSelected(!keyPairBoolData.isSelected());
                    MyAdapter.this.notifyDataSetChanged();
                }
            });
            // Selected names are shown bold, matching the checkbox.
            if (keyPairBoolData.isSelected()) {
                viewHolder.textView.setTypeface(null, Typeface.BOLD);
            } else {
                viewHolder.textView.setTypeface(null, Typeface.NORMAL);
            }
            viewHolder.checkBox.setTag(viewHolder);
            return view;
        }
    }
}
