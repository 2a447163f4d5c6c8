// Part of the Compose stand-in: the measure policy of a Box, Row or Column (it names the layout
// node it is set on) and the arrangements handed to them.
package host;

public final class Layout implements v0.F_2, x.x_2, x.U_2, layout.ColumnPolicy, layout.RowPolicy, arrange.ColumnPolicy,
        layout.MeasureRule, x.ColumnPolicy, x.RowPolicy, measure.NodePolicy {
    public final String name;

    public Layout(String name) {
        this.name = name;
    }

    @Override
    public String layoutName() {
        return name;
    }

    public static final class Arrangement implements x.e_2, layout.HorizontalArrangement, x.HorizontalArrangement {
        public final String name;

        public Arrangement(String name) {
            this.name = name;
        }
    }
}
