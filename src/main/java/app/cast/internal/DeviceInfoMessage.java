/*
 * Defines a message type with two strings that default to empty, an int list and a bit field,
 * registered with its default instance when the class loads. dynamicMethod hands the runtime field
 * metadata, a new instance, a MessageBuilder or the shared default, depending on the requested
 * number.
 */
package app.cast.internal;

import app.cast.util.IntConverter;

import com.google.android.gms.internal.cast.zzju;

public final class DeviceInfoMessage extends GeneratedMessage<DeviceInfoMessage, MessageBuilder> implements MessageLite {
    private static final TypeMap<Integer, zzju> CONVERTER_MAP = new IntConverter(10);
    private static final DeviceInfoMessage DEFAULT_INSTANCE = new DeviceInfoMessage();
    private int bitField0;
    private String stringField1 = "";
    private String stringField2 = "";
    private IntList intList = ProtobufList.EMPTY_LIST;

    static {
        GeneratedMessage.registerDefaultInstance(DeviceInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Only numbers one to six reach a case, and every other number returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The last entry, from zzju.zzc(), goes into the metadata unchanged.
                Object[] fieldInfo = {"", "", "", "", zzju.zzc()};
                DeviceInfoMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new DeviceInfoMessage();
            case 4:
                return new MessageBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
