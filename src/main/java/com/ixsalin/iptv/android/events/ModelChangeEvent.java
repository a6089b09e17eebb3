/*
 * Carries a change event made of a flag named added, an integer position and the affected
 * BaseModel. All three fields are public and mutable, but only the model has a setter.
 */
package com.ixsalin.iptv.android.events;

import com.ixsalin.iptv.android.models.BaseModel;

public class ModelChangeEvent {
    public boolean added;
    public int position;
    public BaseModel model;

    public ModelChangeEvent(boolean added, int position, BaseModel model) {
        this.added = added;
        this.position = position;
        this.model = model;
    }

    public BaseModel getModel() {
        return model;
    }

    public void setModel(BaseModel model) {
        this.model = model;
    }

    public boolean isAdded() {
        return added;
    }

    public int getPosition() {
        return position;
    }
}
