/*
 * Defines a Binder IPC contract for driving a VPN service from another process: a client wraps a
 * remote binder in Stub.Proxy, whose methods each pack an interface token and their arguments into
 * a Parcel and send it under a fixed transaction code. On the service side, Stub.onTransact checks
 * the token, unpacks the arguments in the same order, calls the concrete implementation and writes
 * the reply. Client and service must agree on the codes 1–15 and on the argument order.
 * ParcelHelper writes each nullable object behind a presence int and each list behind a size.
 * DefaultImpl is a no-op implementation.
 */
package de.blinkt.openvpn.api;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

/**
 * Every method may throw RemoteException when the call crosses processes, for instance when the
 * service process has died.
 */
public interface IOpenVPNAPIService extends IInterface {
   /**
    * Sent as the interface token with every call and checked by Stub.onTransact; both sides must
    * use the identical string or calls are refused.
    */
   String DESCRIPTOR = "de.blinkt.openvpn.api.IOpenVPNAPIService";

   List<VpnProfile> getProfiles() throws RemoteException;

   void selectProfile(String profile) throws RemoteException;

   boolean importProfile(String name, String config) throws RemoteException;

   void startProfile(String profile) throws RemoteException;

   Intent getProfileIntent(String profile) throws RemoteException;

   Intent getPrepareIntent() throws RemoteException;

   void disconnect() throws RemoteException;

   void pause() throws RemoteException;

   void resume() throws RemoteException;

   /**
    * The callback travels as a binder, so the service can call back into the client process
    * through it.
    */
   void registerStatusCallback(StatusCallback callback) throws RemoteException;

   void unregisterStatusCallback(StatusCallback callback) throws RemoteException;

   void removeProfile(String profile) throws RemoteException;

   /**
    * The file descriptor is marshalled as a nullable object; the reply is an int where any
    * non-zero value means true.
    */
   boolean protectSocket(ParcelFileDescriptor fd) throws RemoteException;

   /**
    * On the wire the boolean becomes an int, 1 or 0, placed between the two strings.
    */
   VpnProfile addVpnProfile(String name, boolean editable, String config) throws RemoteException;

   void sendCommand(String command, Bundle extras) throws RemoteException;

   /**
    * Every method does nothing or returns null or false, and asBinder returns null, so this object
    * cannot be sent over Binder.
    */
   class DefaultImpl implements IOpenVPNAPIService {
      @Override
      public List<VpnProfile> getProfiles() throws RemoteException {
         return null;
      }

      @Override
      public void selectProfile(String profile) throws RemoteException {
      }

      @Override
      public boolean importProfile(String name, String config) throws RemoteException {
         return false;
      }

      @Override
      public void startProfile(String profile) throws RemoteException {
      }

      @Override
      public Intent getProfileIntent(String profile) throws RemoteException {
         return null;
      }

      @Override
      public Intent getPrepareIntent() throws RemoteException {
         return null;
      }

      @Override
      public void disconnect() throws RemoteException {
      }

      @Override
      public void pause() throws RemoteException {
      }

      @Override
      public void resume() throws RemoteException {
      }

      @Override
      public void registerStatusCallback(StatusCallback callback) throws RemoteException {
      }

      @Override
      public void unregisterStatusCallback(StatusCallback callback) throws RemoteException {
      }

      @Override
      public void removeProfile(String profile) throws RemoteException {
      }

      @Override
      public boolean protectSocket(ParcelFileDescriptor fd) throws RemoteException {
         return false;
      }

      @Override
      public VpnProfile addVpnProfile(String name, boolean editable, String config) throws RemoteException {
         return null;
      }

      @Override
      public void sendCommand(String command, Bundle extras) throws RemoteException {
      }

      @Override
      public IBinder asBinder() {
         return null;
      }
   }

   /**
    * Service-side base class: a concrete service extends this and implements the interface
    * methods, while onTransact turns incoming Parcels into calls on them.
    */
   abstract class Stub extends Binder implements IOpenVPNAPIService {
      /**
       * These codes must match both the switch cases in onTransact and the literal codes that
       * Proxy passes to transact; renumbering one side alone routes calls to the wrong method.
       */
      public static final int TRANSACTION_getProfiles = 1;
      public static final int TRANSACTION_selectProfile = 2;
      public static final int TRANSACTION_importProfile = 3;
      public static final int TRANSACTION_startProfile = 4;
      public static final int TRANSACTION_getProfileIntent = 5;
      public static final int TRANSACTION_getPrepareIntent = 6;
      public static final int TRANSACTION_disconnect = 7;
      public static final int TRANSACTION_pause = 8;
      public static final int TRANSACTION_resume = 9;
      public static final int TRANSACTION_registerStatusCallback = 10;
      public static final int TRANSACTION_unregisterStatusCallback = 11;
      public static final int TRANSACTION_removeProfile = 12;
      public static final int TRANSACTION_protectSocket = 13;
      public static final int TRANSACTION_addVpnProfile = 14;
      public static final int TRANSACTION_sendCommand = 15;

      /**
       * Registering the descriptor here is what lets queryLocalInterface in asInterface find this
       * object when the caller is in the same process.
       */
      public Stub() {
         this.attachInterface(this, "de.blinkt.openvpn.api.IOpenVPNAPIService");
      }

      /**
       * Returns null for a null binder, the object itself when it lives in this process, and
       * otherwise a Proxy that marshals every call.
       */
      public static IOpenVPNAPIService asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            // The instanceof check guards against a local object that registered the same
            // descriptor but does not implement this interface; in that case a Proxy is built
            // instead.
            IInterface local = binder.queryLocalInterface("de.blinkt.openvpn.api.IOpenVPNAPIService");
            return local != null && local instanceof IOpenVPNAPIService ? (IOpenVPNAPIService)local : new IOpenVPNAPIService.Stub.Proxy(binder);
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      /**
       * Returns true for handled codes; each handler writes writeNoException before any result so
       * that the client's readException finds an empty exception header first.
       */
      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // 16777215 is Binder's last call transaction code, so only application calls have their
         // token checked; enforceInterface throws if the caller sent a different descriptor.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("de.blinkt.openvpn.api.IOpenVPNAPIService");
         }

         switch(code) {
         // interface transaction: answer with the descriptor
         case 1598968902:
            reply.writeString("de.blinkt.openvpn.api.IOpenVPNAPIService");
            return true;
         case 1:
            List<VpnProfile> profiles = this.getProfiles();
            reply.writeNoException();
            // The list is written as its size followed by one presence int plus data per element,
            // or as -1 for a null list; flag 1 marks a return value.
            ParcelHelper.writeRawList(reply, profiles, 1);
            break;
         case 2:
            this.selectProfile(data.readString());
            reply.writeNoException();
            break;
         case 3:
            // The boolean is sent back as an int because the client reads it with readInt and
            // treats non-zero as true.
            int imported = this.importProfile(data.readString(), data.readString()) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(imported);
            break;
         case 4:
            this.startProfile(data.readString());
            reply.writeNoException();
            break;
         case 5:
            Intent profileIntent = this.getProfileIntent(data.readString());
            reply.writeNoException();
            // A null Intent is written as a single 0, which the client's readParcelable turns back
            // into null.
            ParcelHelper.writeParcelableAny(reply, profileIntent, 1);
            break;
         case 6:
            Intent prepareIntent = this.getPrepareIntent();
            reply.writeNoException();
            ParcelHelper.writeParcelableAny(reply, prepareIntent, 1);
            break;
         case 7:
            this.disconnect();
            reply.writeNoException();
            break;
         case 8:
            this.pause();
            reply.writeNoException();
            break;
         case 9:
            this.resume();
            reply.writeNoException();
            break;
         case 10:
            // The client wrote the callback with writeStrongInterface, so it is read back as a
            // binder and wrapped as a StatusCallback.
            this.registerStatusCallback(StatusCallback.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            break;
         case 11:
            this.unregisterStatusCallback(StatusCallback.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            break;
         case 12:
            this.removeProfile(data.readString());
            reply.writeNoException();
            break;
         case 13:
            // Reads the presence int and then the descriptor, mirroring Proxy.protectSocket, which
            // writes them with flag 0.
            int protectedResult = this.protectSocket((ParcelFileDescriptor)ParcelHelper.readParcelable(data, ParcelFileDescriptor.CREATOR)) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(protectedResult);
            break;
         case 14:
            // Java evaluates the arguments left to right, so the reads match the client's write
            // order: name, editable as an int, then config; for example "work", 1, cfg gives
            // addVpnProfile("work", true, cfg).
            VpnProfile profile = this.addVpnProfile(data.readString(), data.readInt() != 0, data.readString());
            reply.writeNoException();
            ParcelHelper.writeParcelableAny(reply, profile, 1);
            break;
         case 15:
            // The command string is read into a local first so that it is taken from the Parcel
            // before the Bundle that follows it.
            String command = data.readString();
            this.sendCommand(command, (Bundle)ParcelHelper.readParcelable(data, Bundle.CREATOR));
            reply.writeNoException();
            break;
         default:
            // Codes this switch does not know, such as other system transactions, are left to
            // Binder's default handling.
            return super.onTransact(code, data, reply, flags);
         }

         return true;
      }

      /**
       * Client-side implementation: each method is a synchronous round trip over mRemote and
       * returns only after the service has replied.
       */
      public static class Proxy implements IOpenVPNAPIService {
         /**
          * The remote binder that every call is sent through.
          */
         public IBinder mRemote;

         public Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "de.blinkt.openvpn.api.IOpenVPNAPIService";
         }

         @Override
         public List<VpnProfile> getProfiles() throws RemoteException {
            // Both Parcels come from Android's pool and must be recycled; the finally block does
            // this even when transact or readException throws.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            List<VpnProfile> profiles;
            try {
               // Must be written first because onTransact checks this token before reading any
               // argument.
               data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNAPIService");
               this.mRemote.transact(1, data, reply, 0);
               // Rethrows any exception the service wrote into the reply; otherwise it consumes
               // the no-exception header so that reading can continue.
               reply.readException();
               // Reads the size then each element's presence int plus data, matching
               // writeParcelableList; a size of -1 yields null.
               profiles = reply.createTypedArrayList(VpnProfile.CREATOR);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return profiles;
         }

         @Override
         public void selectProfile(String profile) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNAPIService");
               data.writeString(profile);
               this.mRemote.transact(2, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         @Override
         public boolean importProfile(String name, String config) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNAPIService");
               data.writeString(name);
               data.writeString(config);
               this.mRemote.transact(3, data, reply, 0);
               reply.readException();
               // The result is read before the finally block recycles the reply Parcel.
               result = reply.readInt() != 0;
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         @Override
         public void startProfile(String profile) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNAPIService");
               data.writeString(profile);
               this.mRemote.transact(4, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         @Override
         public Intent getProfileIntent(String profile) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Intent intent;
            try {
               data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNAPIService");
               data.writeString(profile);
               this.mRemote.transact(5, data, reply, 0);
               reply.readException();
               // Reads the presence int first: 0 yields null, otherwise the Intent is built from
               // the bytes that follow.
               intent = (Intent)ParcelHelper.readParcelable(reply, Intent.CREATOR);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return intent;
         }

         @Override
         public Intent getPrepareIntent() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Intent intent;
            try {
               data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNAPIService");
               this.mRemote.transact(6, data, reply, 0);
               reply.readException();
               intent = (Intent)ParcelHelper.readParcelable(reply, Intent.CREATOR);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return intent;
         }

         @Override
         public void disconnect() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNAPIService");
               this.mRemote.transact(7, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         @Override
         public void pause() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNAPIService");
               this.mRemote.transact(8, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         @Override
         public void resume() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNAPIService");
               this.mRemote.transact(9, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         @Override
         public void registerStatusCallback(StatusCallback callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNAPIService");
               // Sends the callback's binder so the service can later call it; onTransact reads it
               // with readStrongBinder.
               data.writeStrongInterface(callback);
               this.mRemote.transact(10, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         @Override
         public void unregisterStatusCallback(StatusCallback callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNAPIService");
               data.writeStrongInterface(callback);
               this.mRemote.transact(11, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         @Override
         public void removeProfile(String profile) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNAPIService");
               data.writeString(profile);
               this.mRemote.transact(12, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         @Override
         public boolean protectSocket(ParcelFileDescriptor fd) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNAPIService");
               // Flag 0 marks an argument rather than a return value; a null descriptor is sent as
               // just the int 0.
               ParcelHelper.writeParcelableAny(data, fd, 0);
               this.mRemote.transact(13, data, reply, 0);
               reply.readException();
               result = reply.readInt() != 0;
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         @Override
         public VpnProfile addVpnProfile(String name, boolean editable, String config) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            VpnProfile profile;
            try {
               data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNAPIService");
               data.writeString(name);
               // This only copies editable; the flag is then encoded as 1 or 0 because onTransact
               // decodes it as readInt() != 0.
               boolean flag;
               if (editable) {
                  flag = true;
               } else {
                  flag = false;
               }

               data.writeInt(flag ? 1 : 0);
               data.writeString(config);
               this.mRemote.transact(14, data, reply, 0);
               reply.readException();
               profile = (VpnProfile)ParcelHelper.readParcelable(reply, VpnProfile.CREATOR);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return profile;
         }

         @Override
         public void sendCommand(String command, Bundle extras) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNAPIService");
               data.writeString(command);
               // The Bundle must follow the command string, because onTransact reads in that
               // order; a null Bundle is sent as the int 0.
               ParcelHelper.writeParcelableAny(data, extras, 0);
               this.mRemote.transact(15, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }
      }
   }

   /**
    * Shared encoding helpers: every nullable object is a presence int (1 or 0) followed by its
    * data, and every list is a size (or -1 for null) followed by its elements.
    */
   class ParcelHelper {
      /**
       * Untyped wrapper whose callers cast the result to the type the creator produces.
       */
      public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
         return readNullableParcelable(parcel, creator);
      }

      // a leading int marks whether a value follows
      public static <T> T readNullableParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
         // Any non-zero int counts as present, although writeParcelable only writes 1 or 0.
         boolean present;
         if (parcel.readInt() != 0) {
            present = true;
         } else {
            present = false;
         }

         T result;
         if (present) {
            // The creator consumes exactly the bytes that writeToParcel wrote, leaving the Parcel
            // positioned at the next value.
            result = creator.createFromParcel(parcel);
         } else {
            result = null;
         }

         return result;
      }

      /**
       * Writes 1 then the object's data, or 0 alone for null, so a reader always knows whether any
       * data follows.
       */
      public static <T extends Parcelable> void writeParcelable(Parcel parcel, T parcelable, int flags) {
         if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, flags);
         } else {
            parcel.writeInt(0);
         }
      }

      public static void writeParcelableAny(Parcel parcel, Parcelable parcelable, int flags) {
         writeParcelable(parcel, parcelable, flags);
      }

      /**
       * A list of two profiles becomes 2, then 1 and profile A's data, then 1 and profile B's
       * data; a null element inside the list is written as 0.
       */
      public static <T extends Parcelable> void writeParcelableList(Parcel parcel, List<T> list, int flags) {
         if (list == null) {
            // -1 tells the reader the list itself was null, as opposed to a size of 0 for an empty
            // list.
            parcel.writeInt(-1);
         } else {
            int size = list.size();
            parcel.writeInt(size);

            for(int index = 0; index < size; ++index) {
               writeParcelable(parcel, list.get(index), flags);
            }
         }

      }

      /**
       * Raw-typed entry point so that onTransact can pass a List without generic bounds; the
       * elements must still be Parcelable for writeToParcel to be called on them.
       */
      public static void writeRawList(Parcel parcel, List list, int flags) {
         writeParcelableList(parcel, list, flags);
      }
   }
}
