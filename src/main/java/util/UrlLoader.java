package util;

/**
 * One of the shared services that AppContainer builds; nothing asks more of it than to exist.
 */
public final class UrlLoader {
}
