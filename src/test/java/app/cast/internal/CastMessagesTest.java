/*
 * Plain JUnit tests for a protobuf-lite style message layer. They cover each message's
 * dynamicMethod dispatch, the SessionFieldSelector id-to-builder table, AppInfoMessage's static
 * setters, the factory chain and schema holders, copy-on-write builders, EntryMap's entry-set
 * views and iterator, and the Utf8 encoder's lengths, partial code points and errors. Several
 * checks read private fields by reflection, so renaming those fields breaks the tests.
 */
package app.cast.internal;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import com.google.android.gms.internal.cast.zzju;
import com.google.android.gms.internal.cast.zzrq;
import java.lang.reflect.Field;
import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class CastMessagesTest {
    /**
     * Reads a private field by reflection. getDeclaredField does not search superclasses, so the
     * field must be declared on the runtime class itself.
     */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void messagePlumbing() throws Exception {
        // Every message type's default instance is checked against the same dynamicMethod codes.
        GeneratedMessage<?, ?>[] defaults = {AppInfoMessage.getDefaultInstance(), CastOptionsMessage.getDefaultInstance(),
                ConfigMessage.getDefaultInstance(), DeviceInfoMessage.getDefaultInstance(), LegacyMessage.getDefaultInstance(),
                LegacyMessage2.getDefaultInstance(), LegacyMessage3.getDefaultInstance(), LegacyMessage4.getDefaultInstance(),
                MediaItemListMessage.getDefaultInstance(), MediaQueueMessage.getDefaultInstance(),
                MediaRouteMessage.getDefaultInstance(), SessionOptionsMessage.getDefaultInstance(),
                SessionStateMessage.getDefaultInstance()};
        for (GeneratedMessage<?, ?> m : defaults) {
            // Code 1 answers with the byte 1 for every type.
            assertEquals((byte) 1, m.dynamicMethod(1, null, null));
            // Code 3 yields the message info, whose defaultInstance must be this very object.
            assertSame(m, ((MessageInfo) m.dynamicMethod(3, null, null)).defaultInstance);
            // Code 4 must make a new, distinct instance of the same class.
            Object fresh = m.dynamicMethod(4, null, null);
            assertTrue(fresh != m && fresh.getClass() == m.getClass());
            // Code 5 gives a builder whose build() returns the same message class.
            assertEquals(m.getClass(), ((GeneratedBuilder<?, ?>) m.dynamicMethod(5, null, null)).build().getClass());
            // Code 6 returns the default instance itself, and code 7 returns null.
            assertSame(m, m.dynamicMethod(6, null, null));
            assertNull(m.dynamicMethod(7, null, null));
        }
        // The array index is the selector id, covering ids 0 to 9; ids 0 and 9 both map to
        // SessionDefaultMessage.
        Class<?>[] byId = {SessionDefaultMessage.class, LegacyMessage3.class, ChannelMessage.class, MediaRouteMessage.class,
                SenderMessage.class, ReceiverMessage.class, VolumeMessage.class, MediaStatusMessage.class,
                CastOptionsMessage.class, SessionDefaultMessage.class};
        for (int id = 0; id < byId.length; id++) {
            // The cast shows that SessionFieldSelector is itself a builder whose output class
            // depends on its id.
            assertEquals(byId[id], ((GeneratedBuilder<?, ?>) new SessionFieldSelector(id)).build().getClass());
        }
        AppInfoMessage info = AppInfoMessage.newBuilder().build();
        SessionInfo session = new SessionInfo();
        // setSessionInfo stores the object and sets bit 0 of bitField0, which is why bitField0
        // reads 1 below.
        AppInfoMessage.setSessionInfo(info, session);
        // The two values are added as ints and the list keeps both duplicates in order, giving [1,
        // 1].
        AppInfoMessage.addAllValues(info, List.of(zzju.CAST_CONTEXT, zzju.CAST_CONTEXT));
        assertSame(session, field(info, "sessionInfo"));
        assertEquals(1, field(info, "bitField0"));
        assertEquals(List.of(1, 1), field(info, "intValues"));

        // The default chain wraps a FactoryGroup that tries GeneratedFactoryProvider.INSTANCE
        // first and NO_FACTORY second.
        FactoryGroup group = (FactoryGroup) new FactoryChain().factory;
        assertArrayEquals(new Object[]{GeneratedFactoryProvider.INSTANCE, FactoryChain.NO_FACTORY}, group.factories);
        // A group with NO_FACTORY first still resolves LegacyMessage through the inner group, so a
        // group skips members that do not handle the type.
        MessageInfo legacy = (MessageInfo) new FactoryGroup(FactoryChain.NO_FACTORY, group).createFactory(LegacyMessage.class);
        assertSame(LegacyMessage.getDefaultInstance(), legacy.defaultInstance);
        // When no member handles a type, the group throws UnsupportedOperationException naming
        // that class.
        assertEquals("No factory is available for message type: java.lang.String",
                assertThrows(UnsupportedOperationException.class, () -> group.createFactory(String.class)).getMessage());
        // Asked directly, NO_FACTORY throws IllegalStateException instead.
        assertThrows(IllegalStateException.class, () -> FactoryChain.NO_FACTORY.createFactory(LegacyMessage.class));
        // Only the lite schema is present: both holders give ExtensionSchemaLite, and both
        // full-schema slots are null.
        assertTrue(SchemaLoader.LITE_SCHEMA instanceof ExtensionSchemaLite && SchemaRegistry.liteSchema instanceof ExtensionSchemaLite);
        assertNull(SchemaLoader.FULL_SCHEMA);
        assertNull(SchemaRegistry.fullSchema);
    }

    @Test
    public void builderChangesCopyInsteadOfTouchingSharedMessages() throws Exception {
        Builder builder = new Builder();
        Payload payload = new PayloadBuilder().build();
        Envelope first = builder.setField(payload).build();
        PayloadBuilder merged = new PayloadBuilder();
        // Merging a PayloadBuilder and building partially returns the very object that
        // merged.build() produced.
        assertSame(merged.build(), builder.mergeFrom(merged).buildPartial());
        // The envelope built earlier still holds its original payload, so the merge did not alter
        // it in place.
        assertSame(payload, first.getPayload());
        // The default Envelope reports the default Payload rather than null.
        assertSame(Payload.getDefaultInstance(), Envelope.getDefaultInstance().getPayload());

        AppInfoMessage info = AppInfoMessage.newBuilder().build();
        // Adding 11 values and then 1 more appends to the list, which ends with 12.
        AppInfoMessage.addAllValues(info, Collections.nCopies(11, zzju.CAST_CONTEXT));
        AppInfoMessage.addAllValues(info, List.of(zzju.CAST_CONTEXT));
        assertEquals(12, ((List<?>) field(info, "intValues")).size());
        // After adds to another message, the default instance still holds the shared EMPTY_LIST,
        // so those adds never touch it.
        assertSame(ProtobufList.EMPTY_LIST, field(AppInfoMessage.getDefaultInstance(), "intValues"));
        // setSessionInfo rejects null with NullPointerException.
        assertThrows(NullPointerException.class, () -> AppInfoMessage.setSessionInfo(info, null));
    }

    @Test
    public void entrySetViews() {
        // Keys go in as 3, 1, 2, yet toString below lists them in ascending order.
        EntryMap<Integer, String> map = new EntryMap<>(2);
        map.put(3, "c");
        map.put(1, "a");
        map.put(2, "b");
        Set<Map.Entry<Integer, String>> set = map.entrySet();
        assertEquals("{1=a, 2=b, 3=c}", map.toString());
        assertTrue(set.contains(new SimpleEntry<>(3, "c")));
        // Adding an entry already present returns false; a new key returns true and inserts it
        // into the map.
        assertFalse(set.add(new SimpleEntry<>(1, "a")));
        assertTrue(set.add(new SimpleEntry<>(0, "z")));
        assertTrue(set.remove(new SimpleEntry<>(2, "b")));
        // remove needs both key and value to match, so (3, "x") leaves 3=c in place.
        assertFalse(set.remove(new SimpleEntry<>(3, "x")));
        // With 2 gone and 0 added, iteration starts at the new smallest key, 0.
        Map.Entry<Integer, String> entry = set.iterator().next();
        assertTrue(entry.equals(new SimpleEntry<>(0, "z")));
        // Entries hash like any Map.Entry, as the key's hash XOR the value's hash, so they compare
        // with standard entries.
        assertEquals(new SimpleEntry<>(0, "z").hashCode(), entry.hashCode());
        // setValue returns the old value and writes through to the map.
        assertEquals("z", entry.setValue("y"));
        assertEquals(Map.of(0, "y", 1, "a", 3, "c"), map);
        // Clearing the entry-set view empties the map itself.
        set.clear();
        assertTrue(map.isEmpty());
    }

    @Test
    public void entryIteratorRemovesFromArrayAndOverflow() {
        EntryMap<Integer, String> map = new EntryMap<>(2);
        // Six keys, more than the 2 given to the constructor.
        for (int key = 1; key <= 6; key++) {
            map.put(key, "v" + key);
        }
        Iterator<Map.Entry<Integer, String>> it = map.entrySet().iterator();
        // remove before the first next() throws IllegalStateException, as the Iterator contract
        // requires.
        assertThrows(IllegalStateException.class, it::remove);
        while (it.hasNext()) {
            // Removes keys 2, 3 and 5 during iteration; iteration must carry on correctly after
            // each removal.
            if (Set.of(2, 3, 5).contains(it.next().getKey())) {
                it.remove();
            }
        }
        // The remaining entries keep ascending key order.
        assertEquals("{1=v1, 4=v4, 6=v6}", map.toString());
        // After makeImmutable, iterator remove, entry setValue and entry-set add all throw
        // UnsupportedOperationException.
        map.makeImmutable();
        Iterator<Map.Entry<Integer, String>> frozen = map.entrySet().iterator();
        Map.Entry<Integer, String> entry = frozen.next();
        assertThrows(UnsupportedOperationException.class, frozen::remove);
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue("x"));
        assertThrows(UnsupportedOperationException.class, () -> map.entrySet().add(new SimpleEntry<>(9, "x")));
    }

    @Test
    public void utf8() {
        // One character each of 1, 2, 3 and 4 UTF-8 bytes. The last lies outside the BMP and is a
        // surrogate pair in Java, so the total is 10 bytes.
        String text = "aé€😀";
        byte[] out = new byte[12];
        // Called with offset 2 and length 10, it returns the end index 2 + 10 = 12, not the byte
        // count.
        assertEquals(12, Utf8.encodeUtf8(text, out, 2, 10));
        assertArrayEquals(text.getBytes(UTF_8), Arrays.copyOfRange(out, 2, 12));
        // encodedLength gives the same 10 bytes without writing anything.
        assertEquals(10, Utf8.encodedLength(text));
        byte[] euro = "€".getBytes(UTF_8);
        // Over the € bytes E2 82 AC, the result XORs each sign-extended byte shifted 8 bits
        // further than the last. One byte gives (byte) 0xE2, and two give 0xFFFFFFE2 ^ 0xFFFF8200
        // = 0x7DE2.
        assertEquals((byte) 0xE2, Utf8.partialCodePoint(euro, 1, 1));
        assertEquals(0x7DE2, Utf8.partialCodePoint(euro, 1, 2));
        // The third byte adds 0xFFAC0000, giving 0xFFAC7DE2.
        assertEquals(0xFFAC7DE2, Utf8.partialCodePoint(euro, 1, 3));
        // 0xE2 followed by 'a', which is not a continuation byte, returns -1 instead of a packed
        // value.
        assertEquals(-1, Utf8.partialCodePoint(new byte[]{(byte) 0xE2, 'a'}, 1, 2));
        // A count of 4 trips an assertion; at most three bytes are accepted.
        assertThrows(AssertionError.class, () -> Utf8.partialCodePoint(new byte[4], 1, 4));
    }

    @Test
    public void utf8RejectsUnpairedSurrogatesAndFullBuffers() {
        byte[] out = new byte[10];
        // An unpaired high surrogate raises zzrq with its index and the string length, here index
        // 1 of 3.
        assertEquals("Unpaired surrogate at index 1 of 3",
                assertThrows(zzrq.class, () -> Utf8.encodeUtf8("a\uD800b", out, 0, 10)).getMessage());
        // A lone low surrogate fails too, as does a high surrogate at the end of the input despite
        // spare room.
        assertThrows(zzrq.class, () -> Utf8.encodeUtf8("\uDC00", out, 0, 10));
        assertThrows(zzrq.class, () -> Utf8.encodeUtf8("\uD800", out, 0, 3));
        // encodedLength also rejects an unpaired surrogate after a two-byte character.
        assertThrows(zzrq.class, () -> Utf8.encodedLength("é\uD800"));
        // Running out of room throws ArrayIndexOutOfBoundsException naming the character and its
        // index: "abc" into 2 bytes fails at c, index 2.
        assertEquals("Failed writing c at index 2",
                assertThrows(ArrayIndexOutOfBoundsException.class, () -> Utf8.encodeUtf8("abc", out, 0, 2)).getMessage());
        // é needs 2 bytes, but only 1 is available from offset 9.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Utf8.encodeUtf8("é", out, 9, 1));
        // The emoji needs 4 bytes, so a limit of 3 fails rather than writing part of it.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Utf8.encodeUtf8("😀", out, 0, 3));
    }
}
