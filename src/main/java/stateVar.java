/*
 * A labeled numeric input panel that lays out a label, a Spinner and a text field in one row with
 * GridBagLayout. Fields hold the value, step, bounds and display precision. get() reconciles the
 * typed text with the stored value and clamps it to min..max. action() steps that value on "Up" or
 * "Down" and writes it back through set(), which keeps the text field in sync.
 */
import java.awt.Color;
import java.awt.Event;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

public class stateVar extends Panel {
	
	private Spinner spinner;
	private TextField textField;

	private String name;
	private double value;
	private double step;
	private double min;
	private double max;
	private int precision;

    public stateVar(String n, String vn, int p, double t, double dt,
					double minT, double maxT) {
		
		// name stores vn, while n is used only as the label text, so Name() returns vn.
		name = vn;
		precision = p;
		value = t;
		step = dt;
		min = minT;
		max = maxT;
		
		this.setFont(mjaGraph.font);
	
		Label label = new Label(n);
		label.setBackground(Color.lightGray);
		label.setForeground(Color.black);
		label.setAlignment(Label.CENTER);
	
		textField = new TextField(Node.toString(value, precision));
		textField.setBackground(Color.white);
		textField.setForeground(Color.black);
		
        spinner = new Spinner();
		spinner.resize(13, 23);
		spinner.setBackground(Color.lightGray);
	
        GridBagLayout gridbag = new GridBagLayout();
        this.setLayout(gridbag);

        GridBagConstraints constraint = new GridBagConstraints();

        constraint.insets = new Insets(0, 0, 0, 0);
        constraint.fill = GridBagConstraints.BOTH;
        constraint.anchor = GridBagConstraints.NORTHWEST;
    
        constraint.gridwidth = 1;
        constraint.gridheight = 1;
        constraint.gridy = 0;
        constraint.weighty = 1.0d;
        constraint.gridx = 0;
        constraint.weightx = 1.0d;
        gridbag.setConstraints(label, constraint);
        this.add(label);
    
        constraint.gridx = 1;
        // The spinner gets zero horizontal weight, so any extra width goes to the label and the
        // text field.
        constraint.weightx = 0.0d;
        gridbag.setConstraints(spinner, constraint);
        this.add(spinner);
        
        constraint.gridx = 2;
        constraint.weightx = 1.0d;
        gridbag.setConstraints(textField, constraint);
        this.add(textField);
	}
	
	String Name() {
		return name;
	}
	
	double get() {
		
		// Text is reparsed only when it differs from the last formatted value, so typed edits win;
		// a non-numeric entry keeps the last value and the field is rewritten to show it.
		if (!textField.getText().equals(Node.toString(value, precision)))
			try {
				value = Double.valueOf(textField.getText()).doubleValue();
			} catch (NumberFormatException e) {
				set(value);
			}

		// Clamping runs after parsing, so an out-of-range typed value is corrected and
		// redisplayed; with max 10, typing 12 gives 10.
		if (value < min) {
			value = min;
			set(value);
		}
		
		if (value > max) {
			value = max;
			set(value);
		}
			
		return value;
	}
	
	void set(double v) {
		value = v;
		textField.setText(Node.toString(value, precision));
	}

	
	public boolean action(Event evt, Object arg) {
		String label = (String)arg;
		// get() runs first so a pending typed edit is the base for the step; with step 0.5, max 2
		// and value 1.8, Up gives 2.3, clamped to 2.
		double t = get();
	
		if (label.equals("Up")) {
			t += step;
			if (t > max)
				t = max;
		}
		
		if (label.equals("Down")) {
			t -= step;
			if (t < min) {
				t = min;
			}
		}
		set(t);
		
		// Returning false leaves the event unhandled, so AWT passes it on to the parent container.
		return false;
	}
}
