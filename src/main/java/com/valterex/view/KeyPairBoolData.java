package com.valterex.view;

/**
 * One entry of the MultiSelectTextView dialog: its position in the entries, its text and whether
 * it is ticked.
 */
public class KeyPairBoolData {
    public long id;
    public String name;
    public boolean selected;
    public Object object;

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
