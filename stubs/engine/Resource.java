// Stand-in for the image loader's decoded-resource type.
package engine;

public interface Resource {
    void cleanup();

    Class getDataClass();

    Object get();

    int getDataSource();
}
