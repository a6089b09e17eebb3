/*
 * Pairs a BaseModel with an integer position. Both fields are public, and only the model can be
 * replaced through a setter.
 */
package com.ixsalin.iptv.android.events;

import com.ixsalin.iptv.android.models.BaseModel;

public class ModelPositionEvent {
    public int position;
    public BaseModel model;

    public ModelPositionEvent( int position, BaseModel model) {
        this.position = position;
        this.model = model;
    }

    public BaseModel getModel() {
        return model;
    }

    public void setModel(BaseModel model) {
        this.model = model;
    }

    public int getPosition() {
        return position;
    }
}
