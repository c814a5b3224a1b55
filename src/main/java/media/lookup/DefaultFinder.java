package media.lookup;

/** The finder registered in Finder.finders. */
public class DefaultFinder extends BaseFinder {
}
