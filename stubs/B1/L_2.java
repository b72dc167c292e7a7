package B1;

/** Stub for androidx.lifecycle.ViewModel (obfuscated name L_2). */
public abstract class L_2 extends androidx.lifecycle.ViewModel {
}
