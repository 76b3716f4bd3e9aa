package app.gallery.fragment.provider;

/**
 * Supplies the fragment for an index; FragmentTransactionStrategy takes one to perform its
 * transactions. No caller asks it for anything yet.
 */
public interface FragmentProvider<Index> {
}
