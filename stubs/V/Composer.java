package V;

/**
 * Stub for androidx.compose.runtime.Composer under the obfuscated package V: the code calls it by
 * its real member names and by the obfuscated ones of {@link m_2}.
 */
public interface Composer extends m_2 {
    @Override
    Composer startRestartGroup(int key);

    @Override
    ScopeUpdateScope endRestartGroup();
}
