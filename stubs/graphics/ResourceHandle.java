// Stand-in for a cached resource (a FontFamily) under the made-up name graphics.ResourceHandle.
package graphics;

public interface ResourceHandle {
}
