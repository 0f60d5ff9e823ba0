// Stand-in for the un-served chart library: the chart's description text (the stand-in draws none).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
