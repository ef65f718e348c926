package unnamed;

/** The signature part of a ResourceKey (what else, beside the model, tells two loads of it apart). */
public interface RequestBody2 {
}
