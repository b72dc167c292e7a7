package N3;

import java.util.List;

/** Stub for kotlin.enums.EnumEntries (obfuscated name a_2): the enum's constants as a list. */
public interface a_2<E extends Enum<E>> extends List<E> {
}
