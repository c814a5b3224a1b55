package app.cast.internal;

// The builder of MediaItemListMessage (its id is 7).
public final class MediaItemListBuilder extends GeneratedBuilder<MediaItemListMessage, MediaItemListBuilder> {
    public MediaItemListBuilder(int messageId) {
        super(MediaItemListMessage.getDefaultInstance());
    }
}
