/*
 * Client side of a binder interface that stamps request parcels with the interface descriptor and
 * sends them through the wrapped binder. Callers get a parcel from obtainInterfaceParcel, write
 * their arguments, then pass it to transactAndRead, which always recycles it.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
   public final String descriptor;
   public final IBinder binder;


   public RemoteProxy(IBinder binder,
                      String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }


   public final IBinder asBinder() {
      return this.binder;
   }

   public final Parcel obtainInterfaceParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   public final Parcel transactAndRead(Parcel parcel,
                                       int code) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         this.binder.transact(code, parcel, reply, 0);
         // readException rethrows any exception the remote side wrote into the reply.
         reply.readException();
         return reply;
      } catch (RuntimeException runtimeException) {
         // On a runtime failure the reply is recycled here; on success the caller owns the
         // returned reply and must recycle it.
         reply.recycle();
         throw runtimeException;
      } finally {
         parcel.recycle();
      }
   }
}
