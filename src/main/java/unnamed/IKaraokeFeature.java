/*
 * Binder interface to a remote audio karaoke feature, through which callers check whether it is
 * running, switch it on or off, read its state, and read or write named parameters.
 * Stub.asInterface turns an IBinder into an implementation: it gives the in-process object when
 * one is registered under the descriptor, and otherwise a Proxy. Each Proxy method writes the
 * descriptor token and its arguments into pooled Parcels and sends a transaction code from 1 to 5,
 * in declaration order. It then reads any remote exception, reads the result, and recycles both
 * parcels in finally.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IKaraokeFeature extends IInterface
{
    boolean isRunning() throws RemoteException;

    int setEnabled(boolean enabled) throws RemoteException;

    int getState();

    int getParam(String key, int value) throws RemoteException;

    void setParam(String param) throws RemoteException;

    public abstract static class Stub extends Binder implements IKaraokeFeature
    {
        /**
         * A null binder yields null rather than a Proxy.
         */
        public static IKaraokeFeature asInterface(IBinder binder) {
            if(binder == null) {
                return null;
            } else {
                // This descriptor must match the interface token that every Proxy call writes,
                // since both sides identify the interface by the same string.
                IInterface local = binder.queryLocalInterface("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                return (IKaraokeFeature)(local != null && local instanceof IKaraokeFeature?(IKaraokeFeature)local:new IKaraokeFeature.Stub.Proxy(binder));
            }
        }

        public static class Proxy implements IKaraokeFeature
        {
            /**
             * Binder of the remote object; every call goes through it, and asBinder hands it back.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public boolean isRunning() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean running = false;

                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // Flag 0 makes the call synchronous, so the reply is filled when transact
                    // returns; any nonzero int in the reply counts as running.
                    this.remote.transact(1, data, reply, 0);
                    // readException rethrows an exception the remote side wrote into the reply,
                    // before any result is read.
                    reply.readException();
                    running = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return running;
            }

            public int setEnabled(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                int result;
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // The boolean travels as an int: 1 for true, 0 for false.
                    data.writeInt(enabled?1:0);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    // The remote int is returned unchanged; its meaning is set by the remote side.
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public int getState() {
                // The method declares no checked exceptions, so a RemoteException is passed on unchecked.
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();

                    int state;
                    try {
                        data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                        this.remote.transact(3, data, reply, 0);
                        reply.readException();
                        state = reply.readInt();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }

                    return state;
                } catch (Throwable thrown) {
                    // Any failure, including a checked RemoteException from transact, leaves
                    // through rethrow without being wrapped.
                    throw rethrow(thrown);
                }
            }

            public int getParam(String key, int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                int result;
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // The key is written before the value, and the remote side must read them in
                    // that same order.
                    data.writeString(key);
                    data.writeInt(value);
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public void setParam(String param) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    data.writeString(param);
                    // No result is read, so the reply only carries a possible exception.
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            /**
             * The unchecked cast to T lets a checked Throwable be thrown from a method that
             * declares none. The RuntimeException return type only lets callers write "throw
             * rethrow(...)"; the method never returns normally.
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
