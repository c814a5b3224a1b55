/*
 * Packs an integer kind and three untyped slots so one class can act as a deep-link request, a
 * Koin factory index and resolution context, an event-store reader and writer, a Cast launch call,
 * a Cast analytics hook, a scheduling step, a volume-observer holder and a two-way name map. Each
 * secondary constructor fixes kind and fills owner, secondary and tertiary with the objects one
 * role needs. Each method casts the slots back to the types of its own role, so calling it on an
 * instance built for another role can end in a ClassCastException. Only apply and toString branch
 * on kind. Besides kind, tertiary is the only mutable slot, set and cleared by the volume-observer
 * methods.
 */
package navigation

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import androidx.mediarouter.app.MediaRouteControllerDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ScrollEventAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.aidl.BaseProxy
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.AutoValue_EventInternal
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.TransportInternal
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.gms.cast.CastClient
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.internal.CastClientImpl
import com.google.android.gms.cast.internal.CastDeviceControllerProxy
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.cast.AnalyticsLogger
import com.google.android.gms.internal.cast.SessionAnalyticsRecorder
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import app.cast.internal.ParcelHelper
import app.cast.internal.SessionAnalyticsListener
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ceil
import kotlin.math.min
import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.definition.BeanDefinitionKt
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.core.module.ModuleKt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import volume.AudioVolumeContentObserver
import volume.OnAudioVolumeChangedListener

/**
 * Holds up to three values whose roles depend on [kind].
 */
@Suppress("UNCHECKED_CAST")
open class TaskHolder private constructor(var kind: Int, val owner: Any?, val secondary: Any?, var tertiary: Any?) :
    SynchronizationGuard.CriticalSection,
    SQLiteEventStore.Function,
    RemoteCall, OnSuccessListener {

    /**
     * Kind 11: addMapping keeps three maps in step, one from key to item, one from item back to
     * key, and one from key to priority.
     */
    constructor() : this(
        kind = 11,
        owner = HashMap<String, String>(),
        secondary = HashMap<String, String>(),
        tertiary = HashMap<String, Int>()
    )
    /**
     * Splits the intent into its data URI, action and MIME type and delegates to the kind-0
     * constructor, so any of the three may be null.
     */
    constructor(intent: Intent) : this(
        intent.data,
        intent.action,
        intent.type
    )
    constructor(uri: Uri?, action: String?, mimeType: String?) : this(
        kind = 0,
        owner = uri,
        secondary = action,
        tertiary = mimeType
    )
    /**
     * Kind 4: the audio manager is fetched once here and handed to every observer that
     * registerVolumeObserver creates; tertiary stays null until one is registered.
     */
    constructor(context: Context) : this(
        kind = 4,
        owner = context,
        secondary = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager,
        tertiary = null
    )

    constructor(viewPager: ViewPager2, scrollEventAdapter: ScrollEventAdapter, recyclerView: RecyclerView) : this(
        kind = 1,
        owner = viewPager,
        secondary = scrollEventAdapter,
        tertiary = recyclerView,
    )
    /**
     * Kind 10, read by accept: the app id and launch options go into the outgoing call in that
     * order.
     */
    constructor(castClient: CastClient, appId: String, launchOptions: LaunchOptions) : this(
        kind = 10,
        owner = castClient,
        secondary = appId,
        tertiary = launchOptions,
    )
    /**
     * Kind 6, read by execute.
     */
    constructor(scheduler: DefaultScheduler,
                transportContext: TransportContext, event: EventInternal) : this(
        kind = 6,
        owner = scheduler,
        secondary = transportContext,
        tertiary = event,
    )
    /**
     * Kind 2, read by isEmpty. secondary stays null, so only the uri and the callback are checked.
     */
    constructor(uri: String, callback: String) : this(
        kind = 2,
        owner = uri,
        secondary = null,
        tertiary = callback,
    )
    constructor(mediaRouteSelector: List<*>, routes: Map<*, *>, uiController: MediaRouteControllerDialog) : this(
        kind = 3,
        owner = mediaRouteSelector,
        secondary = routes,
        tertiary = uiController
    )
    constructor(supportedEncodings: Set<*>,
                transportContext: TransportContext, transportInternal: TransportInternal) : this(
        kind = 5,
        owner = supportedEncodings,
        secondary = transportContext,
        tertiary = transportInternal,
    )
    /**
     * Kind 8: the store, context and event that the else branch of apply writes into the database.
     */
    constructor(
        store: SQLiteEventStore, transportContext: TransportContext,
        event: EventInternal,
    ) : this(
        kind = 8,
        owner = store,
        secondary = transportContext,
        tertiary = event,
    )
    /**
     * Kind 7: events is the caller's list that apply fills while reading a cursor, so it must be
     * mutable.
     */
    constructor(store: SQLiteEventStore, events: List<*>, transportContext: TransportContext) : this(
        kind = 7,
        owner = store,
        secondary = events,
        tertiary = transportContext,
    )
    /**
     * Kind 13: secondary is the factory index that saveMappings writes and getFactory reads. As a
     * ConcurrentHashMap, it allows lookups and insertions from several threads without outside
     * locking.
     */
    constructor(koin: Koin) : this(
        kind = 13,
        owner = koin,
        secondary = ConcurrentHashMap<String, InstanceFactory<*>>(),
        tertiary = HashSet<Any?>()
    )

    /**
     * Kind 12: the resolution context handed to factories. createEagerInstances builds one on the
     * root scope and leaves parameters null.
     */
    constructor(koin: Koin, scope: Scope, parameters: ParametersHolder? = null) : this(
        kind = 12,
        owner = koin,
        secondary = scope,
        tertiary = parameters,
    )
    /**
     * Kind 9, read by onSuccess.
     */
    constructor(
        castContext: CastContext, logger: AnalyticsLogger, preferences: SharedPreferences) : this(
        kind = 9,
        owner = castContext,
        secondary = logger,
        tertiary = preferences,
    )

    /**
     * Runs when the result bundle arrives. The bundle, logger, preferences and app package name
     * all go into the recorder that the session listener wraps.
     */
    override fun onSuccess(result: Any?) {
        val castContext = owner as CastContext
        val logger = secondary as AnalyticsLogger
        val preferences = tertiary as SharedPreferences
        val bundle = result as Bundle
        // This throws before any work is done if castContext.sessionManager is null.
        Objects.requireNonNull(castContext.sessionManager, "null reference")
        val packageName = castContext.context.packageName
        val listenerHost = castContext.sessionManager
        val callback = SessionAnalyticsRecorder(preferences, logger, bundle, packageName)
        // The listener is registered for CastSession, so only sessions of that class reach the
        // recorder.
        listenerHost.addSessionManagerListener(SessionAnalyticsListener(callback), CastSession::class.java)
    }

    /**
     * Resolves each eager factory once on the root scope so its instance exists before first use.
     * An empty set does nothing, not even the debug log.
     */
    fun createEagerInstances(instances: HashSet<SingleInstanceFactory<*>>) {
        if (instances.isNotEmpty()) {
            val koin = owner as Koin
            if (koin.logger.isAt(Level.DEBUG)) {
                koin.logger.debug("Creating eager instances ...")
            }
            // One kind-12 holder with no parameters serves as the resolution context for every
            // factory in the set.
            val context = TaskHolder(koin, koin.scopeRegistry.rootScope)
            for (factory in instances) {
                factory.get(context)
            }
        }
    }

    /**
     * Copies every mapping of the module into the factory index held in secondary, which
     * getFactory reads.
     */
    fun saveMappings(module: Module, allowOverride: Boolean) {
        val koin = owner as Koin
        val instances = secondary as MutableMap<String, InstanceFactory<*>>
        for (entry in module.mappings.entries) {
            val mapping = entry.key
            val factory = entry.value
            // When override is allowed, the old factory is replaced after a log line. Otherwise
            // the duplicate goes to overrideError, and if that returns, the entry is replaced as well.
            if (instances.containsKey(mapping)) {
                if (!allowOverride) {
                    ModuleKt.overrideError(factory, mapping)
                } else {
                    koin.logger.info("Override Mapping '$mapping' with ${factory.beanDefinition}")
                }
            }
            if (koin.logger.isAt(Level.DEBUG)) {
                koin.logger.debug("add mapping '$mapping' for ${factory.beanDefinition}")
            }
            instances[mapping] = factory
        }
    }

    /**
     * Kind 7 reads persisted events from a cursor into the list given at construction and returns
     * null. Any other kind stores the held event and returns its new row id, or -1 when the store
     * is full.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            7 -> {
                val store = owner as SQLiteEventStore
                val list = secondary as MutableList<PersistedEvent>
                val transportContext = tertiary as TransportContext
                val c = input as Cursor
                // Each row becomes one PersistedEvent keyed by the row id in column 0. Events are
                // appended to the list in cursor order.
                while (c.moveToNext()) {
                    val rowId = c.getLong(0)
                    val hasFragments = c.getInt(7) != 0
                    var encodingName: String?
                    var bytes: ByteArray
                    val event = AutoValue_EventInternal.Builder()
                    event.autoMetadata = HashMap()
                    event.setTransportName(c.getString(1))
                    event.setEventMillis(c.getLong(2))
                    event.setUptimeMillis(c.getLong(3))
                    // A nonzero column 7 means the payload sits in column 5 of this row. A zero
                    // means the payload is rebuilt from event_payloads rows.
                    if (hasFragments) {
                        encodingName = c.getString(4)
                        event.setEncodedPayload(
                            EncodedPayload(
                                if (encodingName == null)
                                    SQLiteEventStore.PROTOBUF_ENCODING
                                else
                                    Encoding(encodingName),
                                c.getBlob(5)
                            )
                        )
                    } else {
                        encodingName = c.getString(4)
                        // A null column 4 falls back to SQLiteEventStore.PROTOBUF_ENCODING.
                        val encoding = if (encodingName == null)
                            SQLiteEventStore.PROTOBUF_ENCODING
                        else
                            Encoding(encodingName)
                        // Chunks are fetched in sequence_num order and joined, which reverses the
                        // split made when storing. Blobs of 10, 10 and 5 bytes give a 25-byte
                        // payload copied at offsets 0, 10 and 20, and no rows give an empty
                        // payload. The use block closes the chunk cursor even if reading throws.
                        store.db.query(
                            "event_payloads", arrayOf("bytes"),
                            "event_id = ?", arrayOf(rowId.toString()), null, null, "sequence_num"
                        ).use { cursor ->
                            val blobs: MutableList<ByteArray> = ArrayList()
                            var totalLength = 0
                            while (cursor.moveToNext()) {
                                val data = cursor.getBlob(0)
                                blobs.add(data)
                                totalLength += data.size
                            }
                            bytes = ByteArray(totalLength)
                            var offset = 0
                            for (b in blobs) {
                                System.arraycopy(b, 0, bytes, offset, b.size)
                                offset += b.size
                            }
                        }
                        event.setEncodedPayload(EncodedPayload(encoding, bytes))
                    }
                    // The builder's code stays unset when column 6 is null.
                    if (!c.isNull(6)) {
                        event.code = c.getInt(6)
                    }
                    list.add(PersistedEvent(rowId, transportContext, event.build()))
                }
                return null
            }

            else -> {
                val store = owner as SQLiteEventStore
                val transportContext = secondary as TransportContext
                val event = tertiary as EventInternal
                val db = input as SQLiteDatabase
                // Storage is page count times page size: 1000 pages of 4096 bytes make 4,096,000
                // bytes. Once that reaches maxStorageSizeInBytes, nothing is written and -1 is
                // returned.
                val pageCount = store.db
                        .compileStatement("PRAGMA page_count").simpleQueryForLong()
                val pageSize = store.db
                        .compileStatement("PRAGMA page_size").simpleQueryForLong()
                if (pageCount * pageSize >= store.config.maxStorageSizeInBytes) {
                    return -1L
                }

                // Reuses the id of the matching transport_contexts row, or inserts a new row and
                // uses its row id. Extras are stored Base64-encoded, and only when present.
                val contextId = store.getTransportContextId(db, transportContext) ?: run {
                    val values = ContentValues()
                    values.put("backend_name", transportContext.backendName)
                    values.put("priority", PriorityMapping.toInt(transportContext.priority))
                    values.put("next_request_ms", 0)
                    if (transportContext.extras != null) {
                        values.put("extras", Base64.encodeToString(transportContext.extras, Base64.DEFAULT))
                    }
                    db.insert("transport_contexts", null, values)
                }

                val chunkSize = store.config.maxBlobByteSizePerRow
                val payload = event.encodedPayload
                val totalSize = payload.bytes.size
                // A payload no larger than maxBlobByteSizePerRow goes inline in the events row. A
                // larger one leaves an empty array there and is split into event_payloads rows,
                // and an empty payload always counts as inline.
                val inline = totalSize <= chunkSize

                val values = ContentValues()
                values.put("context_id", contextId)
                values.put("transport_name", event.transportName)
                values.put("timestamp_ms", event.eventMillis)
                values.put("uptime_ms", event.uptimeMillis)
                values.put("payload_encoding", event.encodedPayload.encoding.name)
                values.put("code", event.code)
                values.put("num_attempts", 0)
                values.put("inline", inline)
                values.put("payload", if (inline) payload.bytes else ByteArray(0))
                val eventId = db.insert("events", null, values)
                if (!inline) {
                    // With a chunk size of 10 and 25 bytes, numChunks is 3 and the chunks cover
                    // [0,10), [10,20) and [20,25) with sequence_num 1, 2 and 3. min stops the last
                    // chunk at the end of the payload.
                    val numChunks = ceil(totalSize.toDouble() / chunkSize).toInt()
                    for (i in 1..numChunks) {
                        val start = (i - 1) * chunkSize
                        val end = min(start + chunkSize, totalSize)
                        val chunk = Arrays.copyOfRange(payload.bytes, start, end)

                        val values = ContentValues()
                        values.put("event_id", eventId)
                        values.put("sequence_num", i)
                        values.put("bytes", chunk)
                        db.insert("event_payloads", null, values)
                    }
                }

                // Each metadata entry becomes one event_metadata row tied to the new event id.
                // Keys and values must be Strings, or the cast throws.
                for ((key, value) in event.autoMetadata.entries) {
                    val values = ContentValues()
                    values.put("event_id", eventId)
                    values.put("name", key as String)
                    values.put("value", value as String)
                    db.insert("event_metadata", null, values)
                }

                return eventId
            }
        }
    }

    /**
     * Sends a launch request over the Cast channel, then stores the completion source on the
     * client as its pending launch.
     */
    override fun accept(p0: Any?, p1: Any?) {
        val castClient = owner as CastClient
        val appId = secondary as String
        val launchOptions = tertiary as LaunchOptions
        val channel = p0 as CastClientImpl
        val listener = p1 as TaskCompletionSource
        castClient.checkConnected()
        val service: BaseProxy = channel.getService() as CastDeviceControllerProxy
        // The parcel holds the interface token, then the app id, then the launch options, and the
        // transaction sends it in that order.
        val data = service.obtainAndWriteInterfaceToken()
        data.writeString(appId)
        ParcelHelper.writeTypedObject(data, launchOptions)
        // A one-way transaction returns without waiting for the remote side. The pending launch is
        // therefore set only after the request has been sent.
        service.transactOneway(13, data)
        castClient.setPendingLaunch(listener)
    }

    /**
     * Kind 2: returns true when the uri or the callback is null or empty; secondary plays no part.
     */
    fun isEmpty(): Boolean = TextUtils.isEmpty(owner as String?) || TextUtils.isEmpty(tertiary as String?)

    /**
     * Writes the pair in both directions and records the priority under key, then returns this so
     * calls can chain. addMapping("a", "b", 3) maps a to b and b to a, and gives a priority 3.
     */
    fun addMapping(key: String, item: String, priority: Int): TaskHolder {
        (owner as MutableMap<String, String>)[key] = item
        (secondary as MutableMap<String, String>)[item] = key
        (tertiary as MutableMap<String, Int>)[key] = priority
        return this
    }

    /**
     * Looks the name up in the priority map that addMapping fills, with 0 for any name never
     * added. After addMapping("a", "b", 3), it returns 3 for a and 0 for x.
     */
    fun getPriorityOf(playerName: String): Int = (tertiary as Map<*, *>)[playerName] as Int? ?: 0

    /**
     * Creates an observer on the held audio manager and registers it for
     * Settings.System.CONTENT_URI and every URI below it. tertiary keeps only the latest observer,
     * and that is the one unregisterVolumeObserver removes.
     */
    fun registerVolumeObserver(devicePlayback: Int, onVolumeChanged: OnAudioVolumeChangedListener) {
        tertiary = AudioVolumeContentObserver(
            Handler(),
            secondary as AudioManager,
            devicePlayback,
            onVolumeChanged
        )
        (owner as Context).contentResolver
            .registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                tertiary as AudioVolumeContentObserver
            )
    }

    fun unregisterVolumeObserver() {
        // registerVolumeObserver may not have been called, so the observer may be null
        (tertiary as AudioVolumeContentObserver?)?.run {
            (owner as Context).contentResolver.unregisterContentObserver(this)
            // Clearing the slot turns a second call into a no-op.
            tertiary = null
        }
    }

    /**
     * Builds the index key from the class, qualifier and scope qualifier and looks it up in the
     * factory map. Returns null when nothing is stored under that key.
     */
    fun getFactory(
        clazz: KClass<*>,
        qualifier: Qualifier?,
        scopeQualifier: Qualifier
    ): InstanceFactory<*>? =
        (secondary as Map<*, *>)[BeanDefinitionKt.indexKey(
            clazz,
            qualifier,
            scopeQualifier
        )] as InstanceFactory<*>?

    override fun toString(): String {
        // Only kind 0 has its own text, and null parts are left out. A null uri, action VIEW and
        // null type give NavDeepLinkRequest{ action=VIEW }.
        return when (kind) {
            0 -> {
                val owner = owner as Uri?
                val secondary = secondary as String?
                val tertiary = tertiary as String?
                val sb = StringBuilder()
                sb.append("NavDeepLinkRequest")
                sb.append("{")
                if (owner != null) {
                    sb.append(" uri=")
                    sb.append(owner.toString())
                }
                if (secondary != null) {
                    sb.append(" action=")
                    sb.append(secondary)
                }
                if (tertiary != null) {
                    sb.append(" mimetype=")
                    sb.append(tertiary)
                }
                sb.append(" }")
                sb.toString()
            }

            else -> super.toString()
        }
    }

    /**
     * Kind 6: persists the event, then schedules work for its transport context, so if persist
     * throws, nothing is scheduled. Returns null in every case.
     */
    override fun execute(): Any? {
        val scheduler = owner as DefaultScheduler
        val transportContext = secondary as TransportContext
        val event = tertiary as EventInternal
        scheduler.eventStore.persist(transportContext, event)
        scheduler.workScheduler.schedule(transportContext, 1)
        return null
    }
}
