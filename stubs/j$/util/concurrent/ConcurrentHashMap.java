// Stand-in for desugar's j$ ConcurrentHashMap, which is not served: the JDK's map does the work.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
