package y4;

import okhttp3.Protocol;

/** Stub for okhttp3.Protocol (obfuscated name A_2): the two protocols the code names. */
public enum A_2 {
    HTTP_2(Protocol.HTTP_2),
    HTTP_1_1(Protocol.HTTP_1_1);

    final Protocol protocol;

    A_2(Protocol protocol) {
        this.protocol = protocol;
    }
}
