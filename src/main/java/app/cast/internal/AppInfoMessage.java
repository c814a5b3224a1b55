/*
 * Holds a message type with a shared default instance, registered with GeneratedMessage when the
 * class loads, plus static helpers that change an instance directly. dynamicMethod answers the
 * runtime's numbered requests with field metadata, a new instance, a SessionBuilder or the
 * default. addAllValues appends converted ints to intValues, first replacing the shared empty list
 * with a mutable copy.
 */
package app.cast.internal;

import app.cast.proto.ExtensionRegistry;

import com.google.android.gms.internal.cast.zzju;

import java.util.Objects;

public final class AppInfoMessage extends GeneratedMessage<AppInfoMessage, SessionBuilder> implements MessageLite {
    private static final TypeMap<Integer, zzju> CONVERTER_MAP = new IntMapConverter(10);
    private static final AppInfoMessage DEFAULT_INSTANCE = new AppInfoMessage();
    private int bitField0;
    private SessionInfo sessionInfo;
    private SessionOptions sessionOptions;
    /**
     * Both list fields start as shared empty lists, so they must be copied before anything is
     * appended.
     */
    private FieldList<SessionItemMessage> sessionItems = (FieldList<SessionItemMessage>) (FieldList) EmptyLists.EMPTY_LIST;
    private IntList intValues = ProtobufList.EMPTY_LIST;

    static {
        GeneratedMessage.registerDefaultInstance(AppInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static SessionBuilder newBuilder() {
        return (SessionBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static AppInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Throws NullPointerException on null before touching the instance; otherwise it stores the
     * value and sets the lowest bit of bitField0.
     */
    public static void setSessionInfo(AppInfoMessage builder, SessionInfo sessionInfo) {
        Objects.requireNonNull(sessionInfo);
        builder.sessionInfo = sessionInfo;
        builder.bitField0 |= 1;
    }

    public static void addAllValues(AppInfoMessage builder, Iterable values) {
        IntList intProtoList = builder.intValues;
        // Replace an immutable list with a larger mutable copy before adding
        if (!((MutabilityMarker) intProtoList).mutable) {
            ProtobufList protobufList = (ProtobufList) intProtoList;
            int listCapacity = protobufList.capacity;
            // Grows the copy: capacity 0 becomes 10, and capacity 10 becomes 20.
            builder.intValues = protobufList.mutableCopyWithCapacity(listCapacity == 0 ? 10 : listCapacity + listCapacity);
        }
        for (zzju v : (Iterable<zzju>) values) {
            IntList target = builder.intValues;
            // Each element is stored as the int its zza() returns.
            int number = v.zza();
            ((ProtobufList) target).addInt(number);
        }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Cases are numbered from methodToInvoke minus one, and unknown numbers fall through to
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"", "", "", "", SessionItemMessage.class, "", zzju.zzc()};
                AppInfoMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new AppInfoMessage();
            case 4:
                return new SessionBuilder((ExtensionRegistry) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
