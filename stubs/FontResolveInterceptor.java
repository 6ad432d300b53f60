// Stands in for Compose UI's PlatformResolveInterceptor: adjusts a font request before it is resolved.
package unnamed;

public interface FontResolveInterceptor {
}
