package forestplot.api;

/**
 * Grid of a forest plot. Names the line styles a grid can be drawn with.
 */
public abstract class AbstractGrid {

    public static final String grid_style_lines_extended = "lines extended";

    public static final String[] grid_line_styles = {"none", "lines", grid_style_lines_extended};
}
