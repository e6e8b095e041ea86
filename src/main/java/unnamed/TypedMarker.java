package unnamed;

public interface TypedMarker<T> {
}
