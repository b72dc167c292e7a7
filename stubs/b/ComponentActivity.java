package b;

/** Stub for androidx.activity.ComponentActivity under the obfuscated package b. */
public class ComponentActivity extends androidx.activity.ComponentActivity {
}
