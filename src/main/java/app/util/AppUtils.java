/*
 * Groups unrelated static helpers: a SHA256 hash over file contents, little-endian integer reads
 * that ZipHeaderReader uses for ZIP headers, rules over small integer status codes, a permission
 * and app-op check, view and NavController lookup, Cursor column readers, ViewModel coroutine
 * factories, a bottom inset height, and conversions between Song and its database entities. None
 * of the methods reads or writes the static component field. The list converters reuse the
 * single-item ones: songEntitiesToSongs calls songEntityToSong for each item, and
 * songsToSongEntities calls songToSongEntity.
 */
package app.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Binder;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.app.AppOpsManagerCompat.Api29Impl;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation$findViewNavController$1;
import androidx.navigation.Navigation$findViewNavController$2;

import code.name.monkey.retromusic.App;
import code.name.monkey.retromusic.db.PlaylistEntity;
import code.name.monkey.retromusic.db.SongEntity;
import code.name.monkey.retromusic.fragments.AlbumCoverStyle;
import code.name.monkey.retromusic.model.Song;

import db.HistoryEntity;
import db.PlaylistSongEntity;

import helpers.PreferenceStore;
import helpers.ScreenMetrics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public class AppUtils {
    public static SharedComponent component;

    /**
     * All files go into one digest in list order, so reordering the same files changes the hash.
     * An empty list hashes no input, and any unreadable file aborts the whole hash with an
     * IOException.
     */
    public static String hashFiles(List<File> list) throws NoSuchAlgorithmException, IOException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];
        for (File file : list) {
            try (InputStream inputStream = new FileInputStream(file)) {
                int read;
                do {
                    read = inputStream.read(buffer);
                    // read returns -1 at end of file, and only that stops the loop; only positive
                    // counts are added to the digest.
                    if (read > 0)
                        messageDigest.update(buffer, 0, read);
                } while (read != -1);
            }
        }
        // The 32-byte digest becomes 43 URL-safe Base64 characters, with no '=' padding and no
        // line breaks.
        return Base64.encodeToString(messageDigest.digest(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    // Little-endian unsigned 32-bit value.
    public static long readUInt32(byte[] array, int offset) {
        // This is int arithmetic, so a high half of 0x8000 or more makes it negative, and widening
        // to long copies that sign into the upper bits. Example: bytes 50 4B 03 04 give 0x4B50 |
        // 0x0403 << 16 = 0x04034B50.
        long high = readUInt16(array, offset) | (readUInt16(array, offset + 2) << 0x10);
        // The mask clears the sign-extended bits, so FF FF FF FF yields 4294967295 instead of -1.
        return high & 0xFFFFFFFFL;
    }

    // Little-endian unsigned 16-bit value.
    public static int readUInt16(byte[] array, int offset) {
        // Masking turns a signed byte such as -1 into 255. The array must hold two bytes from
        // offset.
        int low = array[offset] & 0xFF;
        int high = array[offset + 1] & 0xFF;
        return low | (high << 8);
    }

    // True when moving from the current status to the new one is not allowed.
    public static boolean IllegalState(int currentStatus, int newStatus) {
        // Codes 4 and 5 may only stay as they are, and 6 may stay or move to 5. Code 3 may not
        // move to 2, 7, 1 or 8, and 2 may not move to 1 or 8. Every other current code allows any
        // change. Example: (6, 5) passes every test and returns false, while (6, 2) returns true
        // at the second test.
        if (currentStatus == 5 && newStatus != 5) {
            return true;
        }
        if (currentStatus == 6 && newStatus != 6 && newStatus != 5) {
            return true;
        }
        if (currentStatus == 4 && newStatus != 4) {
            return true;
        }
        if (currentStatus == 3 && (newStatus == 2 || newStatus == 7 || newStatus == 1 || newStatus == 8)) {
            return true;
        }
        return currentStatus == 2 && (newStatus == 1 || newStatus == 8);
    }

    /**
     * True only when App.isProVersion() is false and the style is Circle, Card or FullCard.
     */
    public static final boolean requiresProVersion(AlbumCoverStyle style) {
        return !App.isProVersion() && (style == AlbumCoverStyle.Circle || style == AlbumCoverStyle.Card
                || style == AlbumCoverStyle.FullCard);
    }

    public static boolean isFailedState(int statusCode) {
        return statusCode == 5 || statusCode == 6 || statusCode == 4;
    }

    /**
     * These codes do not overlap the 4, 5 and 6 of isFailedState, so no code is both paused and
     * failed.
     */
    public static boolean isPausedState(int statusCode) {
        return statusCode == 2 || statusCode == 7 || statusCode == 3;
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied.
    public static int checkAppPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // A denied permission returns -1 at once, without consulting app ops.
        if (context.checkPermission(permission, pid, uid) == -1)
            return -1;
        // permissionToOp exists only from API 23. Below that, or when no op maps to the
        // permission, the permission result alone decides.
        String op = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? AppOpsManager.permissionToOp(permission) : null;
        if (op == null)
            return 0;
        // With no package name from the context, the first package for this uid is used, and a uid
        // with no packages counts as denied.
        if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0)
                return -1;
            packageName = packages[0];
        }
        // uid is this process's uid, so only the package test can fail. It fails when packageName
        // came from getPackagesForUid, because context.getPackageName() was null then.
        if (android.os.Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppOpsManager appOpsManager = Api29Impl.getSystemService(context);
                // The op must be allowed first for the Binder calling uid with packageName, then
                // for this uid with the context's op package name. Any other mode gives -2.
                int mode = Api29Impl.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName);
                if (mode == AppOpsManager.MODE_ALLOWED)
                    mode = Api29Impl.checkOpNoThrow(appOpsManager, op, uid, Api29Impl.getOpPackageName(context));
                return (mode == AppOpsManager.MODE_ALLOWED) ? 0 : -2;
            }
        }
        // Below API 29, or for a package other than the context's, noteProxyOpNoThrow decides, and
        // any mode but MODE_ALLOWED gives -2.
        return AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName) != AppOpsManager.MODE_ALLOWED ? -2 : 0;
    }

    /**
     * Searches only below the given view. A view that is not a ViewGroup returns null, and the
     * root itself is never matched. Each direct child's findViewById covers that child's subtree,
     * and the first hit in child order wins. The cast is unchecked, so a wrong T fails with
     * ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewByIdRecursive(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = viewGroup.getChildAt(index);
            View result = child.findViewById(id);
            if (result != null) {
                return (T) result;
            }
        }
        return null;
    }

    public static final NavController findNavController(Activity activity, int viewId) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View view;
        // requireViewById throws when the id is missing, and the older branch throws the same
        // exception, so view is non-null after this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view = activity.requireViewById(viewId);
        } else {
            view = activity.findViewById(viewId);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(view, "requireViewById<View>(activity, viewId)");
        // Lazily walks outward from the view, each next element produced by
        // Navigation$findViewNavController$1 and then mapped through
        // Navigation$findViewNavController$2.
        kotlin.sequences.Sequence<View> currentView = SequencesKt.generateSequence(view, Navigation$findViewNavController$1.INSTANCE);
        Navigation$findViewNavController$2 extractViewNavController = Navigation$findViewNavController$2.INSTANCE;
        Intrinsics.checkNotNullParameter(extractViewNavController, "transform");
        TransformingSequence transformed = new TransformingSequence(currentView, extractViewNavController);
        // FilteringSequence keeps an item only when the predicate equals sendWhen. With sendWhen
        // false, only non-null items survive.
        kotlin.jvm.functions.Function1<Object, Boolean> nonNullFilter = it -> it == null;
        Intrinsics.checkNotNullParameter(nonNullFilter, "predicate");
        FilteringSequence filtered = new FilteringSequence(transformed, false, nonNullFilter);
        Iterator<?> iterator = filtered.iterator();
        // Only the first surviving item is pulled, so the walk stops at the first NavController
        // found, or gives null if none is found.
        NavController result = (NavController) (!iterator.hasNext() ? null : iterator.next());
        if (result == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
        }
        return result;
    }

    /**
     * There is no null check on cursor, so a null cursor fails inside the try. Unknown columns,
     * read failures and a null cursor all become IllegalStateException("invalid column …") with
     * the cause kept.
     */
    public static final int getIntColumn(Cursor cursor, String columnName) {
        try {
            return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
        } catch (Throwable throwable) {
            throw new IllegalStateException(Intrinsics.stringPlus("invalid column ", columnName), throwable);
        }
    }

    public static final long getLongColumn(Cursor cursor, String columnName) {
        // This check sits outside the try, so a null cursor fails here unwrapped.
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        try {
            return cursor.getLong(cursor.getColumnIndexOrThrow(columnName));
        } catch (Throwable throwable) {
            throw new IllegalStateException(Intrinsics.stringPlus("invalid column ", columnName), throwable);
        }
    }

    public static final String getRequiredString(Cursor cursor, String columnName) {
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        try {
            String string = cursor.getString(cursor.getColumnIndexOrThrow(columnName));
            // A SQL NULL makes this check throw inside the try, so a null value is also reported
            // as "invalid column".
            Intrinsics.checkNotNullExpressionValue(string, "getString(getColumnIndexOrThrow(columnName))");
            return string;
        } catch (Throwable throwable) {
            throw new IllegalStateException(Intrinsics.stringPlus("invalid column ", columnName), throwable);
        }
    }

    public static final String getNullableString(Cursor cursor, String columnName) {
        try {
            // Returns the column value as read, while getRequiredString first passes it through
            // Intrinsics.checkNotNullExpressionValue.
            return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
        } catch (Throwable throwable) {
            throw new IllegalStateException(Intrinsics.stringPlus("invalid column ", columnName), throwable);
        }
    }

    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        // A scope already stored under this tag key is reused, so repeated calls share one scope.
        CoroutineScope existingScope = (CoroutineScope) viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (existingScope != null) {
            return existingScope;
        }
        // A SupervisorJob keeps one failing child from cancelling the others. Main.immediate runs
        // work without re-dispatching when already on the main thread.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
        CoroutineContext context = CoroutineContext.DefaultImpls.plus(job, mainDispatcher);
        // setTagIfAbsent returns the value stored first when two calls race, so returning its
        // result keeps a single scope per ViewModel.
        Object scope = viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableCoroutineScope(context));
        Intrinsics.checkNotNullExpressionValue(scope, "setTagIfAbsent(\n        \u2026Main.immediate)\n        )");
        return (CoroutineScope) scope;
    }

    // Bit 1 of options selects the empty context, bit 2 the default timeout.
    public static LiveData createCoroutineLiveData(CoroutineContext context, long timeoutInMillis, Function2<Object, Object, Object> block, int options) {
        // The option bits override the arguments: options 3 uses EmptyCoroutineContext and 5000 ms
        // whatever was passed, and options 0 uses both as given.
        if ((options & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((options & 2) != 0) {
            timeoutInMillis = 5000L;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        return new CoroutineLiveData(context, timeoutInMillis, block);
    }

    public static final int getColorOrDefault(WindowInsetsCompat windowInsets) {
        // Full-screen mode always yields 0. Otherwise the result is the bottom of
        // windowInsets.getInsets(7), falling back to ScreenMetrics.getNavigationBarHeight() when
        // windowInsets or that result is null.
        if (PreferenceStore.INSTANCE.isFullScreenMode()) {
            return 0;
        }

        // Integer rather than int, so that null can mean no inset was read.
        Integer height = null;
        if (windowInsets != null) {
            Insets insets = windowInsets.getInsets(7);
            if (insets != null) {
                height = insets.bottom;
            }
        }

        if (height == null) {
            height = ScreenMetrics.getNavigationBarHeight();
        }

        return height.intValue();
    }

    public static final PlaylistSongEntity songToPlaylistSongEntity(Song song, long playlistId) {
        Intrinsics.checkNotNullParameter(song, "<this>");
        // Arguments are positional and must follow the PlaylistSongEntity constructor order.
        // Swapping same-typed ones such as albumId and artistId would still compile. The 13 song
        // fields come first and playlistId last.
        return new PlaylistSongEntity(
                song.getId(), song.getTitle(), song.getTrackNumber(), song.getYear(), song.getDuration(),
                song.getData(), song.getDateModified(), song.getAlbumId(), song.getAlbumName(), song.getArtistId(),
                song.getArtistName(), song.getComposer(), song.getAlbumArtist(), playlistId
        );
    }

    public static final HistoryEntity songToHistoryEntity(Song song) {
        Intrinsics.checkNotNullParameter(song, "<this>");
        // Copies the same 13 fields, then adds the time of the call and the constant 1.
        return new HistoryEntity(song.getId(), song.getTitle(), song.getTrackNumber(), song.getYear(),
                song.getDuration(), song.getData(), song.getDateModified(), song.getAlbumId(), song.getAlbumName(),
                song.getArtistId(), song.getArtistName(), song.getComposer(), song.getAlbumArtist(),
                System.currentTimeMillis(), 1);
    }

    public static final Song playlistSongToSong(PlaylistSongEntity playlistSong) {
        Intrinsics.checkNotNullParameter(playlistSong, "<this>");
        // Only the 13 song fields reach the Song, and playlistId is dropped.
        return new Song(playlistSong.id, playlistSong.title, playlistSong.trackNumber,
                playlistSong.year, playlistSong.duration, playlistSong.data,
                playlistSong.dateModified, playlistSong.albumId, playlistSong.albumName, playlistSong.artistId,
                playlistSong.artistName, playlistSong.composer, playlistSong.albumArtist);
    }

    public static final Song historyEntityToSong(HistoryEntity historySong) {
        Intrinsics.checkNotNullParameter(historySong, "<this>");
        return new Song(historySong.id, historySong.title, historySong.trackNumber,
                historySong.year, historySong.duration, historySong.data, historySong.dateModified,
                historySong.albumId, historySong.albumName, historySong.artistId, historySong.artistName,
                historySong.composer, historySong.albumArtist);
    }

    public static final Song songEntityToSong(SongEntity songEntity) {
        Intrinsics.checkNotNullParameter(songEntity, "<this>");
        return new Song(songEntity.id, songEntity.title, songEntity.trackNumber,
                songEntity.year, songEntity.duration, songEntity.data,
                songEntity.dateModified, songEntity.albumId, songEntity.albumName, songEntity.artistId,
                songEntity.artistName, songEntity.composer, songEntity.albumArtist);
    }

    public static final SongEntity songToSongEntity(Song song, long playlistId) {
        Intrinsics.checkNotNullParameter(song, "<this>");
        // The constant 0L and then playlistId come before the song id, unlike
        // songToPlaylistSongEntity where playlistId is last.
        return new SongEntity(
                0L, playlistId, song.getId(),
                song.getTitle(), song.getTrackNumber(), song.getYear(), song.getDuration(),
                song.getData(), song.getDateModified(), song.getAlbumId(), song.getAlbumName(),
                song.getArtistId(), song.getArtistName(), song.getComposer(), song.getAlbumArtist()
        );
    }

    public static final List<Song> songEntitiesToSongs(List<SongEntity> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // The capacity is the list's size, so there is no regrowth. Input order is kept, and an
        // empty input gives an empty list.
        ArrayList<Song> resultList = new ArrayList<Song>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<SongEntity> iterator = list.iterator();
        while (iterator.hasNext()) {
            SongEntity songEntity = iterator.next();
            Song song = songEntityToSong(songEntity);
            resultList.add(song);
        }
        return resultList;
    }

    public static final List<SongEntity> songsToSongEntities(
            List<? extends Song> songs,
            PlaylistEntity playlistEntity) {
        Intrinsics.checkNotNullParameter(songs, "<this>");
        Intrinsics.checkNotNullParameter(playlistEntity, "playlistEntity");
        ArrayList<SongEntity> entities = new ArrayList<SongEntity>(CollectionsKt.collectionSizeOrDefault(songs, 10));
        Iterator<? extends Song> iterator = songs.iterator();
        while (iterator.hasNext()) {
            Song song = iterator.next();
            // Every entity gets the same playlistEntity.playListId.
            SongEntity songEntity = songToSongEntity(song, playlistEntity.playListId);
            entities.add(songEntity);
        }
        return entities;
    }
}
