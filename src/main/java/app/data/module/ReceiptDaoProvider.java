package app.data.module;

import app.dao.ReceiptDao;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that returns the ReceiptDao obtained through DatabaseModule.
 */
public abstract class ReceiptDaoProvider implements e_2 {
    public static ReceiptDao provideReceiptDao(ForAcDatabase forAcDatabase) {
        return d_2.c(DatabaseModule.INSTANCE.provideReceiptDao(forAcDatabase));
    }
}
