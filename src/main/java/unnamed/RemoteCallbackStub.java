/*
 * Receives Binder calls and hands them to a BinderHolder. Transaction 1 carries an int and an
 * optional Bundle, which are unmarshalled and passed to holder.handle. The descriptor query is
 * answered directly, and every other code falls through to Binder's own handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackStub extends Binder implements BinderInterface {
    public static final int INDEX = 0;

    public final BinderHolder holder;

    public RemoteCallbackStub(BinderHolder holder) {
        super();
        this.holder = holder;
        // Registering the descriptor lets queryLocalInterface return this object to callers in the
        // same process.
        attachInterface(this, BinderInterface.DESCRIPTOR_IMPL);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str;
        str = BinderInterface.DESCRIPTOR_IMPL;
        // User transaction codes must carry this interface's token
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        switch (i) {
            case 1598968902 -> {
                parcel2.writeString(str);
                return true;
            }
            case 1 -> {
                int i3 = parcel.readInt();
                // A leading int of 0 marks a null Bundle; any other value means a Bundle follows
                // in the parcel.
                Bundle bundle = parcel.readInt() == 0 ? null : (Bundle) Bundle.CREATOR.createFromParcel(parcel);

                this.holder.handle(i3, bundle);

                return true;
            }
            default -> {
                return super.onTransact(i, parcel, parcel2, i2);
            }
        }

    }
}
