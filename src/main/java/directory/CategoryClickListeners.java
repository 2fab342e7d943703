package directory;

public interface CategoryClickListeners {
    /**
     * Receives the position of a clicked or long-clicked category.
     */
    interface OnCategoryClickListener {
        void onCategoryClick(int position);

        void onCategoryLongClick(int position);
    }
}
