package app.data.module;

import app.dao.SalesDataSource;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that returns the SalesDataSource obtained through DatabaseModule for the given
 * database.
 */
public abstract class SalesDataSourceProvider implements e_2 {
    public static SalesDataSource provideSalesDataSource(ForAcDatabase forAcDatabase) {
        return d_2.c(DatabaseModule.INSTANCE.provideSalesDataSource(forAcDatabase));
    }
}
