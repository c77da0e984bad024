package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy base that writes the interface token on requests and recycles parcels around a
 * synchronous transact.
 */
public class RemoteProxy implements IInterface {
   public final String descriptor;
   public final IBinder binder;


   public RemoteProxy(IBinder iBinder,
                      String str) {
      this.binder = iBinder;
      this.descriptor = str;
   }


   public final IBinder asBinder() {
      return this.binder;
   }

   public final Parcel obtainInterfaceParcel() {
      Parcel obtain = Parcel.obtain();
      obtain.writeInterfaceToken(this.descriptor);
      return obtain;
   }

   /**
    * Consumes the request parcel: it is recycled on every path, so callers must not touch it
    * afterwards.
    */
   public final Parcel transactAndRead(Parcel parcel,
                                       int i) throws RemoteException {
      Parcel obtain = Parcel.obtain();
      try {
         this.binder.transact(i, parcel, obtain, 0);
         // Rethrows any exception the remote side wrote into the reply, before the caller reads
         // the result.
         obtain.readException();
         // On success the caller owns the reply parcel and must recycle it.
         return obtain;
      } catch (RuntimeException runtimeException) {
         // The reply is recycled only on failure, since no caller will get it to recycle.
         obtain.recycle();
         throw runtimeException;
      } finally {
         parcel.recycle();
      }
   }
}
