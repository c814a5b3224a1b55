package app.file;

import engine.Resource;

import load.Options;
import load.ResourceDecoder;

import java.io.File;

public class FileLoader implements ResourceDecoder {

    @Override
    public boolean handles(Object source, Options options) {
        File file = (File) source;
        return true;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        File file = (File) source;
        return new FileFetcher(file);
    }
}
