/* show_tab(label): shows the pane #<label>-tab and marks the header #<label>-label active, hiding the others. */
function show_tab(label) {
    var panes = document.querySelectorAll('.tab-pane');
    for (var i = 0; i < panes.length; i++) {
        panes[i].className = panes[i].id == label + '-tab' ? 'tab-pane active' : 'tab-pane';
    }
    var headers = document.querySelectorAll('.tab-item');
    for (var j = 0; j < headers.length; j++) {
        headers[j].className = headers[j].id == label + '-label' ? 'tab-item active' : 'tab-item';
    }
}
