/*
 * Plain JVM tests for the remaining AppUtils helpers and nearby stream classes. They cover an
 * in-memory zip of stored entries read by ZipEntryStream, files joined end to end by
 * ConcatFileInputStream, and state transition rules. They also cover the pro-version gate, the
 * coroutine factories, and Song conversions to and from database entities. Conversions are checked
 * field by field over SongColumns, and file(...) is shared with AndroidUtilTest.
 */
package app.util;

import static org.junit.Assert.*;

import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.ViewModel;
import billing.BillingClient;
import code.name.monkey.retromusic.db.PlaylistEntity;
import code.name.monkey.retromusic.db.SongEntity;
import code.name.monkey.retromusic.fragments.AlbumCoverStyle;
import code.name.monkey.retromusic.model.Song;
import com.google.android.play.core.assetpacks.bv;
import db.HistoryEntity;
import db.PlaylistSongEntity;
import db.SongColumns;
import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.*;
import java.util.zip.*;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class UtilTest {
    /**
     * Two stored (method 0) entries, a.txt with "hello" and b with "xy"; stored entries need their
     * size and CRC set before putNextEntry.
     */
    static byte[] zip() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String name : new String[]{"a.txt", "b"}) {
                byte[] data = (name.length() > 1 ? "hello" : "xy").getBytes();
                java.util.zip.ZipEntry e = new java.util.zip.ZipEntry(name);
                CRC32 crc = new CRC32();
                crc.update(data);
                e.setMethod(0);
                e.setSize(data.length);
                e.setCrc(crc.getValue());
                zip.putNextEntry(e);
                zip.write(data);
            }
        }
        return out.toByteArray();
    }

    @Test
    public void zipEntries() throws IOException {
        // Little-endian and unsigned: bytes 01 02 03 84 read as 0x84030201, and the 16-bit read
        // from offset 1 takes FF then 92 as 0x92FF.
        assertEquals(0x84030201L, AppUtils.readUInt32(new byte[]{1, 2, 3, (byte) 0x84}, 0));
        assertEquals(0x92FF, AppUtils.readUInt16(new byte[]{0, (byte) 0xFF, (byte) 0x92}, 1));
        ZipEntryStream in = new ZipEntryStream(new ByteArrayInputStream(zip()));
        ZipEntry e = in.getNextEntry();
        assertEquals("a.txt", e.name);
        assertEquals(5, e.compressedSize);
        assertEquals(0, e.compressionMethod);
        // The header is the 30-byte fixed local header plus the 5-byte name.
        assertEquals(35, e.header.length);
        byte[] buf = new byte[64];
        assertEquals(5, in.read(buf));
        assertEquals("hello", new String(buf, 0, 5));
        // Reads stop at the entry's size instead of running into the next header.
        assertEquals(-1, in.read(buf));
    }

    @Test
    public void zipEndTruncationAndZip64() throws IOException {
        byte[] zip = zip();
        ZipEntryStream in = new ZipEntryStream(new ByteArrayInputStream(zip));
        in.getNextEntry();
        assertEquals("b", in.getNextEntry().name);
        ZipEntry end = in.getNextEntry();
        // After the last entry the reader reports a complete end of archive, and a further call
        // gives compressed size -1.
        assertTrue(end.endOfArchive && !end.partial);
        assertEquals(-1, in.getNextEntry().compressedSize);

        in = new ZipEntryStream(new SequenceInputStream(new ByteArrayInputStream(zip, 0, 8), new ByteArrayInputStream(zip, 8, 6)));
        ZipEntry cut = in.getNextEntry();
        assertTrue(cut.partial);
        assertArrayEquals(Arrays.copyOf(zip, 14), cut.header);
        assertNull(in.getNextEntry().name);

        // Bytes 18 to 21 are the compressed size in the local header; all 0xFF is the zip64
        // marker, which makes getNextEntry throw bv.
        Arrays.fill(zip, 18, 22, (byte) 0xFF);
        in = new ZipEntryStream(new ByteArrayInputStream(zip));
        assertThrows(bv.class, in::getNextEntry);
    }

    static File file(String text) throws IOException {
        File f = File.createTempFile("part", null);
        f.deleteOnExit();
        Files.writeString(f.toPath(), text);
        return f;
    }

    @Test
    public void concatStream() throws IOException {
        ConcatFileInputStream in = new ConcatFileInputStream(Collections.enumeration(List.of(file("ab"), file("cd"))));
        byte[] buf = new byte[8];
        assertEquals('a', in.read());
        // After 'a', a bulk read returns only the one byte left in the first file, and the next
        // read moves on to the second.
        assertEquals(1, in.read(buf, 0, 8));
        assertEquals(1, in.read(buf, 1, 1));
        assertEquals("bc", new String(buf, 0, 2));
        in.close();
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(buf, 0, 8));
    }

    @Test
    public void concatSkipsEmptyFiles() throws IOException {
        ConcatFileInputStream in = new ConcatFileInputStream(Collections.enumeration(
                List.of(file("a"), file(""), file("bc"), file(""), file("d"))));
        byte[] buf = new byte[8];
        assertEquals('a', in.read());
        assertEquals('b', in.read());
        // Empty files are skipped rather than showing up as 0-byte or end-of-stream reads.
        assertEquals(1, in.read(buf, 0, 8));
        assertEquals(1, in.read(buf, 1, 7));
        assertEquals("cd", new String(buf, 0, 2));
        assertEquals(-1, in.read(buf, 0, 8));
    }

    @Test
    public void statusRules() {
        // Each from-state (1 to 8) takes nine characters, eight columns plus a space. An X in
        // column "to" means the transition is refused; for example, row 2 refuses 1 and 8.
        String refused = "........ X......X XX....XX XXX.XXXX XXXX.XXX XXXX..XX ........ ........";
        for (int from = 1; from <= 8; from++)
            for (int to = 1; to <= 8; to++)
                assertEquals(from + "->" + to, refused.charAt((from - 1) * 9 + to - 1) == 'X', AppUtils.IllegalState(from, to));
        for (int s = 0; s <= 9; s++) {
            // Of 0 to 9, only 4 to 6 are failed and only 2, 3 and 7 are paused.
            assertEquals(s >= 4 && s <= 6, AppUtils.isFailedState(s));
            assertEquals(s == 2 || s == 3 || s == 7, AppUtils.isPausedState(s));
        }
    }

    @Test
    public void proStylesNeedPurchase() {
        // The paid flag is set through a static call, so the finally block resets it for other
        // tests.
        try {
            BillingClient.setPaid(false);
            for (AlbumCoverStyle style : AlbumCoverStyle.values())
                assertEquals(style != AlbumCoverStyle.Normal, AppUtils.requiresProVersion(style));
            BillingClient.setPaid(true);
            assertFalse(AppUtils.requiresProVersion(AlbumCoverStyle.Circle));
        } finally {
            BillingClient.setPaid(false);
        }
    }

    @Test
    public void coroutineHelpers() {
        ViewModel model = new ViewModel();
        CloseableCoroutineScope scope = (CloseableCoroutineScope) AppUtils.getViewModelScope(model);
        // One scope per model, returned again on later calls, holding a Job and the immediate main
        // dispatcher.
        assertSame(scope, AppUtils.getViewModelScope(model));
        assertNotNull(scope.getCoroutineContext().get(Job.Key));
        assertSame(Dispatchers.getMain().getImmediate(), scope.getCoroutineContext().get(ContinuationInterceptor.Key));

        Function2<Object, Object, Object> block = (a, b) -> null;
        CompletableJob ctx = JobKt.Job(null);
        CoroutineLiveData data = (CoroutineLiveData) AppUtils.createCoroutineLiveData(ctx, 100, block, 0);
        assertSame(ctx, data.context);
        assertEquals(100, data.timeoutInMs);
        assertSame(block, data.block);
    }

    @Test
    public void liveDataOptionBits() {
        CompletableJob ctx = JobKt.Job(null);
        // Bit 1 swaps the context for EmptyCoroutineContext and bit 2 swaps the timeout for 5000
        // ms; with bits 0 every argument is kept.
        CoroutineLiveData data = (CoroutineLiveData) AppUtils.createCoroutineLiveData(ctx, 100, null, 1);
        assertSame(EmptyCoroutineContext.INSTANCE, data.context);
        assertEquals(100, data.timeoutInMs);
        data = (CoroutineLiveData) AppUtils.createCoroutineLiveData(ctx, 100, null, 2);
        assertSame(ctx, data.context);
        assertEquals(5000, data.timeoutInMs);
    }

    static void same(SongColumns a, SongColumns b) throws IllegalAccessException {
        // Compares every field declared on SongColumns reflectively, whatever the concrete types
        // of a and b.
        for (Field f : SongColumns.class.getDeclaredFields())
            assertEquals(f.getName(), f.get(a), f.get(b));
    }

    @Test
    public void songConversions() throws Exception {
        Song s = new Song(1, "t", 2, 2020, 300, "/d", 5, 6, "al", 7, "ar", "c", "aa");
        Song s2 = new Song(11, "t2", 12, 2021, 310, "/e", 15, 16, "bl", 17, "br", "d", "ba");
        PlaylistSongEntity p = AppUtils.songToPlaylistSongEntity(s, 9);
        same(s, p);
        assertEquals(9, p.playlistId);
        same(s, AppUtils.playlistSongToSong(p));
        long now = System.currentTimeMillis();
        HistoryEntity h = AppUtils.songToHistoryEntity(s);
        same(s, h);
        assertEquals(1, h.playCount);
        // The history time must fall within 5 seconds of the time read before converting.
        assertTrue(Math.abs(h.timePlayed - now) < 5000);
        same(s, AppUtils.historyEntityToSong(h));
        SongEntity e = AppUtils.songToSongEntity(s, 9);
        same(s, e);
        // A new song entity gets primary key 0 and the given id as creator.
        assertEquals(0, e.songPrimaryKey);
        assertEquals(9, e.playlistCreatorId);
        same(s, AppUtils.songEntityToSong(e));
        List<SongEntity> entities = AppUtils.songsToSongEntities(List.of(s, s2), new PlaylistEntity(4));
        assertEquals(4, entities.get(1).playlistCreatorId);
        List<Song> back = AppUtils.songEntitiesToSongs(entities);
        assertEquals(2, back.size());
        same(s, back.get(0));
        same(s2, back.get(1));
    }
}
