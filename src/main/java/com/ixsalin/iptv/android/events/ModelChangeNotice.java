/*
 * Holds the same added flag, position and BaseModel as ModelChangeEvent. It also offers a
 * no-argument constructor that leaves them false, 0 and null until the public fields or setModel
 * change them.
 */
package com.ixsalin.iptv.android.events;

import com.ixsalin.iptv.android.models.BaseModel;

public class ModelChangeNotice {
    public boolean added;
    public int position;
    public BaseModel model;

    public ModelChangeNotice(){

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
    public ModelChangeNotice(boolean added, int position, BaseModel model) {
        this.added = added;
        this.position = position;
        this.model = model;
    }
}
