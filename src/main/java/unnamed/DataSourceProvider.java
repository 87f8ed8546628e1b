/*
 * A Describable that also hands out the SourceDescriptor for its source.
 */
package unnamed;

public interface DataSourceProvider extends Describable {
   SourceDescriptor descriptor();
}
