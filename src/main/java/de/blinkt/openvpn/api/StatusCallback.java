package de.blinkt.openvpn.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The OpenVPN app's status callback: the app reports each change of a connection's state to it.
 */
public interface StatusCallback extends IInterface {

    String DESCRIPTOR = "de.blinkt.openvpn.api.IOpenVPNStatusCallback";

    void newStatus(String uuid, String state, String message, String level) throws RemoteException;

    /** A callback living in this app, which the OpenVPN app calls through its binder. */
    abstract class Stub extends Binder implements StatusCallback {

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The callback behind binder when it lives in this process, else null. */
        public static StatusCallback asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof StatusCallback ? (StatusCallback) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == FIRST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
                newStatus(data.readString(), data.readString(), data.readString(), data.readString());
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
