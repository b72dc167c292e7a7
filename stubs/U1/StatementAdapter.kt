package U1

import androidx.sqlite.db.SupportSQLiteStatement

/** Part of the stub for androidx.sqlite.db.SupportSQLiteStatement: a real statement seen as [g_2]. */
internal class StatementAdapter(val statement: SupportSQLiteStatement) : g_2, SupportSQLiteStatement by statement
