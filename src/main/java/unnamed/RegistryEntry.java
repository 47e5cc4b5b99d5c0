package unnamed;

/** An entry that {@link EntryRegistry#getOrCreate} hands out; nothing is called on it. */
public interface RegistryEntry {
}
