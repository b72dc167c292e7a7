package app.data.module;

import app.dao.CarrierDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that returns the CarrierDao obtained through DatabaseModule.
 */
public abstract class CarrierDaoProvider implements e_2 {
    public static CarrierDao provideCarrierDao(ForAcDatabase forAcDatabase) {
        return d_2.c(DatabaseModule.INSTANCE.provideCarrierDao(forAcDatabase));
    }
}
