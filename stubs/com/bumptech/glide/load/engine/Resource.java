// Stand-in for the image loader's decoded-resource type.
package com.bumptech.glide.load.engine;

public interface Resource {
    void cleanup();

    Class getDataClass();

    Object get();

    int getDataSource();
}
