/*
 * Returns the TimberDaoContract of the given ForAcDatabase through DatabaseModule, turning a null
 * result into a NullPointerException instead of handing it out.
 */
package app.data.module;

import app.dao.TimberDaoContract;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TimberDaoContractProvider implements Factory {
    public static TimberDaoContract provideTimberDaoContract(ForAcDatabase forAcDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTimberDaoContract(forAcDatabase));
    }
}
