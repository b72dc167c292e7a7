package H1;

import androidx.navigation.PopUpToBuilder;

/** Stub for androidx.navigation.PopUpToBuilder (obfuscated name G_2; the real class is final): {@code c} inclusive, {@code d} saveState. */
public final class G_2 {
    private final PopUpToBuilder builder;

    G_2(PopUpToBuilder builder) {
        this.builder = builder;
    }

    public void c(boolean inclusive) {
        builder.setInclusive(inclusive);
    }

    public void d(boolean saveState) {
        builder.setSaveState(saveState);
    }
}
