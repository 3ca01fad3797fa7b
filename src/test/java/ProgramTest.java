// 以默认包调用方的身份测试各项功能
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class ProgramTest {
    /**
     * Standard Base64 order, so index i is the value decodeChar must return.
     */
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    @Test
    void decodeCharMapsTheAlphabetAndBothSymbolSets() {
        for (int i = 0; i < 64; i++) {
            assertEquals(i, Base64Codec.decodeChar((byte) 34, ALPHABET.charAt(i)));
        }
        // '*' and '-' give the same values as '+' and '/'.
        assertEquals(62, Base64Codec.decodeChar((byte) 34, '*'));
        assertEquals(63, Base64Codec.decodeChar((byte) 34, '-'));
    }

    @Test
    void decodeCharRejectsUnknownCharactersAndLowGuard() {
        assertEquals(-1, Base64Codec.decodeChar((byte) 34, '='));
        assertEquals(-1, Base64Codec.decodeChar((byte) 34, (char) 128));
        // A first argument of 33 instead of 34 turns even a valid letter into -110.
        assertEquals(-110, Base64Codec.decodeChar((byte) 33, 'A'));
    }

    @Test
    void wrapMakesNewExceptionAroundPlainFailure() {
        IllegalStateException cause = new IllegalStateException();
        // A cause that is not a DecodeException gets a fresh wrapper carrying it and the context.
        DecodeException ex = Base64Codec.wrap(cause, "ctx");
        assertSame(cause, ex.getCause());
        assertEquals("ctx", ex.details);
    }

    @Test
    void wrapExtendsExistingExceptionOrWrapsItInStrictMode() {
        DecodeException first = new DecodeException(null, "a");
        // Outside strict mode the same exception comes back, with a space and "b" added to its
        // details.
        assertSame(first, Base64Codec.wrap(first, "b"));
        assertEquals("a b", first.details);
        // strictMode is static and shared, so finally must reset it; otherwise wrap calls in later
        // tests would behave differently.
        DecodeTable.strictMode = true;
        try {
            // Strict mode still extends the inner details, but it returns a new wrapper whose
            // details are only the new context.
            DecodeException outer = Base64Codec.wrap(first, "c");
            assertNotSame(first, outer);
            assertSame(first, outer.getCause());
            assertEquals("a b c", first.details);
            assertEquals("c", outer.details);
        } finally {
            DecodeTable.strictMode = false;
        }
    }

    @Test
    void createWrapsTheSharedTable() {
        assertSame(CodecTables.instance, ValueDecoder.create(CodecTables.instance, (byte) 0).decodeTable);
    }

    @Test
    void createFailsWhereTheDivisorIsZero() {
        // Byte -60 makes create divide by zero, and the details end with the byte that caused it.
        DecodeException ex = assertThrows(DecodeException.class, () -> ValueDecoder.create(CodecTables.instance, (byte) -60));
        assertInstanceOf(ArithmeticException.class, ex.getCause());
        assertTrue(ex.details.endsWith(",-60)"), ex.details);
        // -116 and -48 fail even with a null table while -117 and -47 succeed, so the failure
        // depends on the byte.
        assertThrows(DecodeException.class, () -> ValueDecoder.create(null, (byte) -116));
        assertThrows(DecodeException.class, () -> ValueDecoder.create(null, (byte) -48));
        assertNotNull(ValueDecoder.create(null, (byte) -117));
        assertNotNull(ValueDecoder.create(null, (byte) -47));
    }

    @Test
    void printMessagePrintsOnlyAtItsLevelWithoutLineBreaks() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and restored in finally, so other tests keep printing
        // normally.
        System.setOut(new PrintStream(out, true));
        try {
            Logger.printMessage(30038, "skip");
            assertEquals("", out.toString());
            Logger.printMessage(30039, "a\nb\nc");
        } finally {
            System.setOut(old);
        }
        // Embedded newlines are dropped, and one platform line separator ends the line.
        assertEquals("abc" + System.lineSeparator(), out.toString());
    }

    @Test
    void sharedCodecIsANamedCodec() {
        // assertInstanceOf returns the cast value, which gives access to the name field that only
        // Codec has.
        Codec codec = assertInstanceOf(Codec.class, CodecTables.instance);
        assertEquals("", codec.name);
    }
}
