// Stand-in for the image loader's registry of model loader factories.
package com.bumptech.glide.load.model;

public class MultiModelLoaderFactory {
}
